/*
 * Binds the first auth step layout: seven input ids are mapped to array slots, mapBindings fills
 * that array from the inflated tree, and the constructor casts each slot into the superclass
 * constructor. A dirty flag then records whether a rebind is pending. The layout has no variables
 * or expressions, so a rebind only resets that flag.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class AuthStepOneViewBindingImpl extends AuthStepOneViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root keeps slot 0 and the inputs take slots 1 to 7, giving the 8 entries requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tiFullName, 1);
        sViewsWithIds.put(R.id.tiIdCard, 2);
        sViewsWithIds.put(R.id.tiBirthday, 3);
        sViewsWithIds.put(R.id.tiSex, 4);
        sViewsWithIds.put(R.id.tiStudy, 5);
        sViewsWithIds.put(R.id.tiAddress, 6);
        sViewsWithIds.put(R.id.tiAddressDetails, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AuthStepOneViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthStepOneViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. tiAddress is slot 6 but is
        // passed first, and tiFullName is slot 1 but is passed fourth.
        super(bindingComponent, root, 0
            , (com.vn.obbelix.view.TextInputLayout) bindings[6]
            , (com.vn.obbelix.view.TextInputLayout) bindings[7]
            , (com.vn.obbelix.view.TextInputLayout) bindings[3]
            , (com.vn.obbelix.view.TextInputLayout) bindings[1]
            , (com.vn.obbelix.view.TextInputLayout) bindings[2]
            , (com.vn.obbelix.view.TextInputLayout) bindings[4]
            , (com.vn.obbelix.view.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is slot 0. Its tag is cleared here, then setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one bit makes hasPendingBindings true until executeBindings clears
                // it.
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
        // No variables are declared, so any id is accepted and nothing is kept.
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
            // There are no expressions to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
