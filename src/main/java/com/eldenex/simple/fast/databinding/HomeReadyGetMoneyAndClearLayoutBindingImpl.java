/*
 * Implements the ready-to-collect-and-cleared binding with no bound variables and no observed
 * fields. The constructor finds the seven views once, and the dirty-flag methods only track
 * whether a rebind was requested. executeBindings just clears that state, so binding sets nothing
 * on the views.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class HomeReadyGetMoneyAndClearLayoutBindingImpl extends HomeReadyGetMoneyAndClearLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Six child views are found by id into slots 1 to 6, and slot 0 is
        // the tagged root container.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivReadyGetMoneyIcon, 1);
        sViewsWithIds.put(R.id.ivClearIcon, 2);
        sViewsWithIds.put(R.id.tvReadyGetMoneyTitle, 3);
        sViewsWithIds.put(R.id.tvReadyGetMoneyStatus, 4);
        sViewsWithIds.put(R.id.tvReadyGetMoneyStatusDetails, 5);
        sViewsWithIds.put(R.id.goGetMoney, 6);
    }

    public HomeReadyGetMoneyAndClearLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeReadyGetMoneyAndClearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Argument order differs from slot order,
        // e.g. slot 6, the button, goes first and slot 0, the root, goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.vn.obbelix.view.TextViewRoman) bindings[5]
            , (com.vn.obbelix.view.TextViewRoman) bindings[3]
            );
        // Clears the root's layout tag before setRootTag marks it with this binding.
        this.readyGetMoneyAndClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag, so this resets the flags to 0x1 and requests one rebind.
     */
    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With no observed fields the switch has no cases, so every change notice returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * After this, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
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
