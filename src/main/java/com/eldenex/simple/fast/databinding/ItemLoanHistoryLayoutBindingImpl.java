/*
 * Concrete binding for the loan history item. A static table gives each child view id a slot,
 * mapBindings fills an array of the found views, and the private constructor passes them to the
 * parent in the parent's parameter order. One long, mDirtyFlags, records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * because the class binds no variables or observable fields.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class ItemLoanHistoryLayoutBindingImpl extends ItemLoanHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is missing from this table because it holds the root view; each put gives one
        // child id a slot. For example, R.id.tvLoanStatus gets slot 1, so bindings[1] becomes
        // tvLoanStatus in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoanStatus, 1);
        sViewsWithIds.put(R.id.tvLoanCodeStr, 2);
        sViewsWithIds.put(R.id.ivLine, 3);
        sViewsWithIds.put(R.id.tvLoanCode, 4);
        sViewsWithIds.put(R.id.tvStartTimeStr, 5);
        sViewsWithIds.put(R.id.tvStartTime, 6);
        sViewsWithIds.put(R.id.tvMoneyStr, 7);
        sViewsWithIds.put(R.id.tvMoney, 8);
        sViewsWithIds.put(R.id.tvMoneyUnit, 9);
    }

    public ItemLoanHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root at slot 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLoanHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; ivLine comes
        // first and is bindings[3] because its id was given slot 3. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[4]
            , (com.vn.obbelix.view.TextViewRoman) bindings[2]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[1]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[8]
            , (com.vn.obbelix.view.TextViewRoman) bindings[7]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[9]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[6]
            , (com.vn.obbelix.view.TextViewRoman) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // read or clear the same field under the same monitor.
        synchronized(this) {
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
        // Accepts any id and reports true without storing anything; the class has no variable
        // fields to hold a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base was given zero local fields, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; clearing the flags is the whole binding pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
