/*
 * Binds the time-selection dialog layout: it maps ten view ids to array slots, lets mapBindings
 * fill that array from the inflated tree, and casts each slot into the superclass constructor.
 * After construction, a dirty flag tracks whether a rebind is pending. The layout has no variables
 * or expressions, so executeBindings only clears that flag.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class AuthSelectTimeDialogBindingImpl extends AuthSelectTimeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 10 and the root takes slot 0, which is why mapBindings is asked for
        // 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.timepicker, 2);
        sViewsWithIds.put(R.id.day, 3);
        sViewsWithIds.put(R.id.month, 4);
        sViewsWithIds.put(R.id.year, 5);
        sViewsWithIds.put(R.id.hour, 6);
        sViewsWithIds.put(R.id.min, 7);
        sViewsWithIds.put(R.id.second, 8);
        sViewsWithIds.put(R.id.yes, 9);
        sViewsWithIds.put(R.id.closeDialog, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthSelectTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthSelectTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The wheels for day, hour, min, month and second
        // sit in slots 3, 6, 7, 4 and 8, and year's slot 5 is passed after title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.vn.zennovio.view.WheelView) bindings[3]
            , (com.vn.zennovio.view.WheelView) bindings[6]
            , (com.vn.zennovio.view.WheelView) bindings[7]
            , (com.vn.zennovio.view.WheelView) bindings[4]
            , (com.vn.zennovio.view.WheelView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[1]
            , (com.vn.zennovio.view.WheelView) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is slot 0. Its tag is cleared before setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough for hasPendingBindings to report true until the next
                // rebind.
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
        // Every variable id is accepted without storing anything.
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
            // With nothing to evaluate, a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
