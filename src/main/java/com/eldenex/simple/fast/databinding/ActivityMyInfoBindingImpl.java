/*
 * Finds the profile-information screen's views by id in an inflated tree and passes them to the
 * base constructor. mapBindings fills a seventeen-slot array from the id table; there are no
 * included layouts. The constructor then hands each slot to the matching parameter, clears the
 * root's tag, records the binding on the root and schedules a pass with invalidateAll.
 * mDirtyFlags, guarded by synchronized(this), is the only state. A pass only resets it, because
 * nothing here is bound to data.
 */
package com.eldenex.simple.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings places views by id alone.
        sIncludes = null;
        // Sixteen ids mapped to slots 1 to 16, numbered in the order of the puts, with slot 0 kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.titleBar, 1);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.smartRefresh, 2);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.llEditInfo, 3);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.imageView, 4);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.iv1OK, 5);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.iv1NO, 6);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.llMyFamily, 7);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.iv2OK, 8);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.iv2NO, 9);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.llMyIdCard, 10);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.iv3OK, 11);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.iv3NO, 12);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.llMyFaceTest, 13);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.iv4OK, 14);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.iv4NO, 15);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the highest slot (16) plus one; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's alphabetical order, so slot numbers jump around.
        // For example llMyFaceTest is slot 13, passed as the twelfth view argument, and titleBar,
        // slot 1, is passed last. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (com.vn.obbelix.view.TextViewRoman) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.vn.obbelix.view.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings relied on for the root, now that the root is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, which has no variable behind it, so a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to; returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
