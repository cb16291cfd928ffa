/*
 * Implements the repay status binding with no variables and no observed fields. It looks up seven
 * views once and then only tracks one dirty bit. executeBindings clears that bit without touching
 * any view.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class HomeRepayStatusLayoutBindingImpl extends HomeRepayStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Six views are found by id into slots 1 to 6, and slot 0 is the
        // tagged root container.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.tvRepayOvertime, 2);
        sViewsWithIds.put(R.id.tvRepayStatus, 3);
        sViewsWithIds.put(R.id.tvRepayStatusDetails, 4);
        sViewsWithIds.put(R.id.tvRepayOverDays, 5);
        sViewsWithIds.put(R.id.goRepay, 6);
    }

    public HomeRepayStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root slot plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeRepayStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slots feed the constructor out of order, e.g. slot 5 goes to
        // tvRepayOverDays and slot 2 to tvRepayOvertime, so keep the casts aligned with the id
        // table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.vn.obbelix.view.TextViewRoman) bindings[1]
            , (com.vn.obbelix.view.TextViewRoman) bindings[5]
            , (com.vn.obbelix.view.TextViewRoman) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.vn.obbelix.view.TextViewRoman) bindings[4]
            );
        // Clears the root's layout tag, then setRootTag marks it with this binding.
        this.repay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all executeBindings does; hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
