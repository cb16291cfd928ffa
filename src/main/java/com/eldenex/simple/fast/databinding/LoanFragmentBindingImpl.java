/*
 * Concrete loan screen binding that wires three included layouts into this binding and keeps them
 * in step with it. The constructor maps ten view slots, registers each include as contained so
 * that its rebind requests go through this binding, and then invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then pass the same call to the three includes. Changes reported by an include
 * are recorded in mDirtyFlags, one bit per include.
 */
package com.eldenex.simple.fast.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldenex.simple.fast.BR;
import com.eldenex.simple.fast.R;

public class LoanFragmentBindingImpl extends LoanFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 the inner constraint layout, 2 to 4 the included
        // bindings, and 5 to 9 the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes sit inside the view in slot 1. The three arrays are parallel: the first
        // layout name, slot 2 and the first layout resource all describe the same include.
        sIncludes.setIncludes(1, 
            new String[] {"loan_repay_not_apply_layout", "loan_repay_apply_checking_layout", "loan_repay_and_discount_layout"},
            new int[] {2, 3, 4},
            new int[] {com.eldenex.simple.fast.R.layout.loan_repay_not_apply_layout,
                com.eldenex.simple.fast.R.layout.loan_repay_apply_checking_layout,
                com.eldenex.simple.fast.R.layout.loan_repay_and_discount_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.ivService, 6);
        sViewsWithIds.put(R.id.tvTopTip1, 7);
        sViewsWithIds.put(R.id.tvTopTip2, 8);
        sViewsWithIds.put(R.id.tvHistory, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LoanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 reserves one observable slot per include, matching the local field ids 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.eldenex.simple.fast.databinding.LoanRepayApplyCheckingLayoutBinding) bindings[3]
            , (com.eldenex.simple.fast.databinding.LoanRepayNotApplyLayoutBinding) bindings[2]
            , (com.eldenex.simple.fast.databinding.LoanRepayAndDiscountLayoutBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.vn.obbelix.view.TextViewRoman) bindings[9]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[7]
            , (com.vn.obbelix.view.TextViewRoman) bindings[8]
            );
        // Once registered as contained, each include forwards its rebind requests to this binding
        // instead of scheduling its own.
        this.setContainedBinding(this.llApplyChecking);
        this.setContainedBinding(this.llGetMoney);
        this.setContainedBinding(this.llRepay);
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
                // 0x8 is flag 3, this binding's own bit. The include bits 0x1 to 0x4 stay clear
                // here, and each include is invalidated on its own below.
                mDirtyFlags = 0x8L;
        }
        llGetMoney.invalidateAll();
        llApplyChecking.invalidateAll();
        llRepay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the whole screen, even when this
        // binding's own flags are zero.
        if (llGetMoney.hasPendingBindings()) {
            return true;
        }
        if (llApplyChecking.hasPendingBindings()) {
            return true;
        }
        if (llRepay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData inside the includes is observed with the same owner as this
        // binding.
        llGetMoney.setLifecycleOwner(lifecycleOwner);
        llApplyChecking.setLifecycleOwner(lifecycleOwner);
        llRepay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to llGetMoney, llRepay and llApplyChecking. Any other id returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLlGetMoney((com.eldenex.simple.fast.databinding.LoanRepayNotApplyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlRepay((com.eldenex.simple.fast.databinding.LoanRepayAndDiscountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlApplyChecking((com.eldenex.simple.fast.databinding.LoanRepayApplyCheckingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlGetMoney(com.eldenex.simple.fast.databinding.LoanRepayNotApplyLayoutBinding LlGetMoney, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // include returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRepay(com.eldenex.simple.fast.databinding.LoanRepayAndDiscountLayoutBinding LlRepay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlApplyChecking(com.eldenex.simple.fast.databinding.LoanRepayApplyCheckingLayoutBinding LlApplyChecking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the includes run, so a change reported during their pass
        // sets a fresh bit for the next pass.
        executeBindingsOn(llGetMoney);
        executeBindingsOn(llApplyChecking);
        executeBindingsOn(llRepay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llGetMoney
        flag 1 (0x2L): llRepay
        flag 2 (0x4L): llApplyChecking
        flag 3 (0x8L): null
    flag mapping end*/
}
