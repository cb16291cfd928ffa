/*
 * Concrete binding for the bank card list screen, which nests the empty_layout include as a child
 * binding. Static tables give each view a slot in an 11-slot array: slot 0 holds the root, slot 1
 * the ConstraintLayout that holds the include, slot 2 the included binding, and slots 3 to 10 the
 * id-bearing views. The constructor registers the child with setContainedBinding and calls
 * invalidateAll, which marks this binding dirty, invalidates the child and schedules a rebind.
 * executeBindings then clears the flags and runs the child's bindings, so the child is bound in
 * the same pass as its parent.
 */
package com.eldenex.simple.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.eldenex.simple.fast.R;

public class ActivityBankCardListBindingImpl extends ActivityBankCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 11 to match the array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the view in slot 1 contains an include named empty_layout. Its binding
        // goes into slot 2 and is inflated from R.layout.empty_layout.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.eldenex.simple.fast.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.llShowDeleteBank, 4);
        sViewsWithIds.put(R.id.ivDeleteIcon, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
        sViewsWithIds.put(R.id.smartRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.llAddNew, 9);
        sViewsWithIds.put(R.id.llThreeCardTip, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for emptyView, which onFieldChange below relies
        // on.
        super(bindingComponent, root, 1
            , (com.eldenex.simple.fast.databinding.EmptyLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.vn.obbelix.view.TitleBar) bindings[3]
            , (com.vn.obbelix.view.TextViewRoman) bindings[6]
            );
        // Links emptyView to this binding as its container. It must run after super so that the
        // field is already set.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2, mapped to null in the table below), which stands for a
                // full rebind. Flag 0 is left for changes reported by emptyView.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind of this screen also refreshes the
        // empty layout.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as its parent.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is emptyView, the only tracked field. Any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.eldenex.simple.fast.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.eldenex.simple.fast.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0 and returns true, which tells the
            // base a rebind is needed. Changes to a single property of the child return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs. A change reported during
            // the child's pass therefore sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs emptyView's pending bindings as part of this pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
