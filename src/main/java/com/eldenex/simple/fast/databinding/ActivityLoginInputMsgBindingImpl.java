/*
 * Finds the login code screen's views by id in an inflated tree and hands them to the base
 * constructor. mapBindings fills an eight-slot array using the id table only, since there are no
 * included layouts. The constructor then clears the root's tag, records the binding on the root
 * and calls invalidateAll to schedule a pass. mDirtyFlags, read and written under
 * synchronized(this), is the only state. executeBindings just clears it, because nothing in this
 * layout is bound to data.
 */
package com.eldenex.simple.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginInputMsgBindingImpl extends ActivityLoginInputMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include; mapBindings accepts that and uses only the id
        // table.
        sIncludes = null;
        // Eight slots: slot 0 is the root ConstraintLayout and slots 1 to 7 are id-mapped; for
        // example R.id.etMsg goes to slot 6, which the constructor casts to
        // VerificationCodeEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.ivCallService, 1);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.ivCenter, 2);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.ivSimple, 3);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.llPhone, 4);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.tvPhone, 5);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.etMsg, 6);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.tvRetry, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginInputMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must stay one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginInputMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.vn.obbelix.view.VerificationCodeEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[5]
            , (com.vn.obbelix.view.TextViewRoman) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, now that it is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and has no variable behind it; setting it makes
                // hasPendingBindings true until the next pass.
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
        // No variables are stored; true is returned for every id.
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
            // Clearing the flags is the whole pass, since no expression is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
