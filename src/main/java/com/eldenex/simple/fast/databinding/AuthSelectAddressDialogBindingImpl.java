/*
 * Builds the auth_select_address_dialog binding, which only locates views and binds no data. The
 * static table puts twelve views with ids in slots 1 to 12 of a thirteen-slot array, and
 * mapBindings puts the root ConstraintLayout in slot 0. The private constructor casts the slots
 * into the base class's fields, in the order of the base constructor's parameters. Its update
 * cycle is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class AuthSelectAddressDialogBindingImpl extends AuthSelectAddressDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout has its own binding here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rbTopSelector, 3);
        sViewsWithIds.put(R.id.rbInfo1, 4);
        sViewsWithIds.put(R.id.rbInfo2, 5);
        sViewsWithIds.put(R.id.rbInfo3, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.rlRetry, 8);
        sViewsWithIds.put(R.id.ivError, 9);
        sViewsWithIds.put(R.id.tvErrorInfo, 10);
        sViewsWithIds.put(R.id.tvRetry, 11);
        sViewsWithIds.put(R.id.closeDialog, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthSelectAddressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 must be larger than the highest slot number in sViewsWithIds, which
        // is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AuthSelectAddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: closeDialog is
        // slot 12 and comes first, ivError is slot 9 and comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[1]
            , (com.vn.obbelix.view.TextViewRoman) bindings[10]
            , (com.vn.obbelix.view.TextViewRoman) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; while it is set, hasPendingBindings returns true.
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
        // No variables exist here: the id and the value are ignored, and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No local fields are registered, so no change can mark this binding dirty.
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
