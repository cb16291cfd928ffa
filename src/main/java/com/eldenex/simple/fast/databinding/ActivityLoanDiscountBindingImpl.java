/*
 * Concrete binding for activity_loan_discount that also owns the binding of an included
 * empty_layout. Construction maps the view tree into a 10-slot array, builds the child binding
 * from the include, registers it as contained and tags the root. The child is local field 0: a
 * change to all of its properties sets dirty bit 0, invalidation and pending checks are forwarded
 * to it, and each executeBindings pass also runs the child's pending bindings.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class ActivityLoanDiscountBindingImpl extends ActivityLoanDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root in 0, the ConstraintLayout that holds the include in 1, the include
        // itself in 2, and the id'd views in 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 contains an include tagged empty_layout; its binding goes in slot 2
        // and is inflated from R.layout.empty_layout.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.rbTopSelector, 4);
        sViewsWithIds.put(R.id.rbInfo1, 5);
        sViewsWithIds.put(R.id.rbInfo2, 6);
        sViewsWithIds.put(R.id.rbInfo3, 7);
        sViewsWithIds.put(R.id.smartRefresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityLoanDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same length of 10 as the IncludedLayouts table, so both agree on the slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoanDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included emptyView, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.eldenex.simple.fast.databinding.EmptyLayoutBinding) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.vn.obbelix.view.TitleBar) bindings[3]
            );
        // Links the child binding to this one so that its changes reach onFieldChange here.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1, the container of the include, gets its tag cleared like the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the general invalidation bit; bit 0 is reserved for emptyView changes,
                // as the flag mapping shows.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both rebind on the next pass.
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
        // Pending work in the child counts as pending for the whole binding.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is emptyView; any other id is not observed and returns false.
                return onChangeEmptyView((com.eldenex.simple.fast.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.eldenex.simple.fast.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // 0 is the id for a change of all properties
            case 0: {
                // Marks bit 0 dirty; returning true tells the runtime to schedule a rebind.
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child's pending bindings execute within this
        // pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
