/*
 * Finds the loan history layout's views in an inflated tree and fills the base class fields,
 * including a nested binding for the included empty_layout. The constructor builds a slot array
 * with mapBindings, registers the nested binding, tags the root and calls invalidateAll, which
 * schedules the first pass. mDirtyFlags is guarded by synchronized(this) and records pending work.
 * invalidateAll and onChangeEmptyView set bits in it, executeBindings clears it, and
 * hasPendingBindings reads it. No expressions of its own are bound; each pass only forwards to the
 * included binding.
 */
package com.eldenex.simple.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldenex.simple.fast.BR;

public class ActivityLoanHistoryBindingImpl extends ActivityLoanHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 0 is the root, slot 1 the inner ConstraintLayout that contains the
        // include, and slot 2 the empty_layout binding that setIncludes places there. Slots 3 to 5
        // are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.eldenex.simple.fast.R.layout.empty_layout});
        // Lets mapBindings place views that carry an id but no binding tag; for example
        // R.id.smartRefresh goes to slot 4, which the constructor casts to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.titleBar, 3);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.smartRefresh, 4);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityLoanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal the IncludedLayouts size and the highest slot plus one, or a slot
        // index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, id 0, which onFieldChange maps to the
        // included emptyView.
        super(bindingComponent, root, 1
            , (com.eldenex.simple.fast.databinding.EmptyLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.vn.obbelix.view.TitleBar) bindings[3]
            );
        // Must run after super() has set emptyView. It ties the nested binding to this one so that
        // it is rebound along with it.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the flag with no variable behind it, so a pass is pending
                // even though nothing here is bound. The included binding is invalidated on its
                // own.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here too.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; every call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the emptyView binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.eldenex.simple.fast.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.eldenex.simple.fast.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0 and returns true. Any other field
        // id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the work runs, so a change arriving mid-pass
            // sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
