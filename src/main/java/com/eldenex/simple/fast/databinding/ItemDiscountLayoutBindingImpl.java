/*
 * Concrete binding for the item_discount_layout resource that finds its views and hands them to
 * ItemDiscountLayoutBinding. The static table puts six views in slots 1 to 6 by id, with the root
 * in slot 0. The constructor maps them once, then requests a first pass. With no variables, no
 * includes and no observed fields, the single dirty bit only records that a pass is due, and
 * executeBindings just clears it.
 */
package com.eldenex.simple.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDiscountLayoutBindingImpl extends ItemDiscountLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.tvMoney, 1);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.goUse, 2);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.tvUnit, 3);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.viewLine, 4);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.tvBank, 5);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.tvOvertime, 6);
    }

    public ItemDiscountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiscountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slots are cast in the superclass's
        // parameter order, so slot 2 comes first and the root, slot 0, becomes llContent.
        super(bindingComponent, root, 0
            , (com.vn.obbelix.view.TextViewRoman) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[5]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[1]
            , (com.vn.obbelix.view.TextViewRoman) bindings[6]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single 0x1 bit.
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
            // Nothing to bind, so the pass only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
