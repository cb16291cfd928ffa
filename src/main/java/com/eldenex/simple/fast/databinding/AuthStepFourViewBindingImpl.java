/*
 * Binds the fourth auth step layout by passing eight id-bearing views to the parent: three plain
 * views, four image views and a TextViewRoman. The root is kept in mboundView0. mapBindings fills
 * a nine-slot array from sViewsWithIds, and the private constructor casts slots 1 to 8 in the
 * parent's parameter order. Because the layout declares no variables, the dirty-flag methods only
 * track whether a rebind is pending.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

/**
 * Maps auth_step_four_view; its root (no id, tag layout/auth_step_four_view_0) is slot 0; no variables or expressions.
 */
public class AuthStepFourViewBindingImpl extends AuthStepFourViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 1);
        sViewsWithIds.put(R.id.bg2, 2);
        sViewsWithIds.put(R.id.bg3, 3);
        sViewsWithIds.put(R.id.ivFace, 4);
        sViewsWithIds.put(R.id.ivRight1, 5);
        sViewsWithIds.put(R.id.ivRight2, 6);
        sViewsWithIds.put(R.id.ivRight3, 7);
        sViewsWithIds.put(R.id.tip, 8);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public AuthStepFourViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 and the ids bg1 through tip at 1 to 8. Adding an id to the
        // layout means growing this count and the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AuthStepFourViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.vn.obbelix.view.TextViewRoman) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit in use, replacing the all-ones start value. requestRebind
                // then schedules a pending-bindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set when the field
            // is initialized, before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value, since the layout has no
        // variables to set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
