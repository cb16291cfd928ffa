/*
 * Binds the third auth step layout by passing nine ImageViews found by id to the parent and
 * keeping the root in mboundView0. The public constructor asks mapBindings for a ten-slot array
 * laid out by sViewsWithIds. The private constructor casts slots 1 to 9 into parent arguments in
 * that order, then invalidateAll marks the single dirty bit and requests a rebind. executeBindings
 * only clears mDirtyFlags, as the layout has no variables or expressions.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

/**
 * Maps auth_step_three_view; its root (no id, tag layout/auth_step_three_view_0) is slot 0; no variables or expressions.
 */
public class AuthStepThreeViewBindingImpl extends AuthStepThreeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in id order from 1, leaving 0 for the root. ivError1 to ivError3 take
        // slots 1 to 3, and ivUpLoadReverse takes slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivError1, 1);
        sViewsWithIds.put(R.id.ivError2, 2);
        sViewsWithIds.put(R.id.ivError3, 3);
        sViewsWithIds.put(R.id.ivFront, 4);
        sViewsWithIds.put(R.id.ivFrontBg, 5);
        sViewsWithIds.put(R.id.ivReverse, 6);
        sViewsWithIds.put(R.id.ivReverseBg, 7);
        sViewsWithIds.put(R.id.ivUpLoadFront, 8);
        sViewsWithIds.put(R.id.ivUpLoadReverse, 9);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public AuthStepThreeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AuthStepThreeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's layout tag once its view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches the one used by invalidateAll and hasPendingBindings, which read and
        // write mDirtyFlags under the same monitor.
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
