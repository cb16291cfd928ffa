/*
 * Fills the six view fields of LoanRepayApplyCheckingLayoutBinding from a slot array built by
 * mapBindings, using a static id-to-slot table. Since the layout binds no variables or
 * observables, the remaining methods only keep one dirty flag. The constructor sets that flag
 * through invalidateAll and requests a rebind, and executeBindings clears it, which is all that
 * hasPendingBindings reports on.
 */
package com.eldenex.simple.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldenex.simple.fast.R;

public class LoanRepayApplyCheckingLayoutBindingImpl extends LoanRepayApplyCheckingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 belong to the listed ids; slot 0 is the root, giving the 6 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.tvLoanAmount, 2);
        sViewsWithIds.put(R.id.tvCheckingLoanCode, 3);
        sViewsWithIds.put(R.id.tvCheckingLoanTime, 4);
        sViewsWithIds.put(R.id.tvCheckingLoanApplyTime, 5);
    }

    public LoanRepayApplyCheckingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoanRepayApplyCheckingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, so bindings[5] becomes tvCheckingLoanApplyTime and
        // bindings[3] becomes tvCheckingLoanCode.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.vn.obbelix.view.TextViewRoman) bindings[5]
            , (com.vn.obbelix.view.TextViewRoman) bindings[3]
            , (com.vn.obbelix.view.TextViewRoman) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the root's inflation tag before setRootTag stores this binding on the root view.
        this.applyChecking.setTag(null);
        setRootTag(root);
        // Called only after all fields are assigned, so the requested rebind has complete views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the single pending rebind; any nonzero value counts as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id although nothing is kept, because no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind does no view work and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
