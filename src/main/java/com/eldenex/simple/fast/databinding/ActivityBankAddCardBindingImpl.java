/*
 * Concrete binding for the bank add-card screen. A static table pairs each layout view id with a
 * slot index, and mapBindings uses it to fill an 18-slot array from the root view. The private
 * constructor hands slots 1 to 17 to the base fields in their parameter order and keeps slot 0 as
 * the root ConstraintLayout. The layout has no variables or observed fields, so the dirty-flag
 * cycle only records and clears one pending bit. The constructor calls invalidateAll, which sets
 * that bit and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.eldenex.simple.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class ActivityBankAddCardBindingImpl extends ActivityBankAddCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The index values 1 to 17 are the array slots that the private constructor reads. Slot 0
        // is reserved for the root, which is why the array size passed to mapBindings is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.llCardLayout, 4);
        sViewsWithIds.put(R.id.ivBankPic, 5);
        sViewsWithIds.put(R.id.tvBankName, 6);
        sViewsWithIds.put(R.id.rb_group, 7);
        sViewsWithIds.put(R.id.rbBankAccount, 8);
        sViewsWithIds.put(R.id.rbBankCard, 9);
        sViewsWithIds.put(R.id.clFullName, 10);
        sViewsWithIds.put(R.id.tiFullName, 11);
        sViewsWithIds.put(R.id.ivClearName, 12);
        sViewsWithIds.put(R.id.clNumber, 13);
        sViewsWithIds.put(R.id.tiNumber, 14);
        sViewsWithIds.put(R.id.ivClearNumber, 15);
        sViewsWithIds.put(R.id.bottomLayout, 16);
        sViewsWithIds.put(R.id.yes, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBankAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array whose slot i holds the view whose id
        // maps to i in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBankAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The arguments follow the
        // base parameter order rather than slot order, so, for example, bindings[16] becomes
        // bottomLayout and bindings[17] becomes yes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.vn.obbelix.view.TextInputLayout) bindings[11]
            , (com.vn.obbelix.view.TextInputLayout) bindings[14]
            , (com.vn.obbelix.view.TitleBar) bindings[1]
            , (com.vn.obbelix.view.TextViewRoman) bindings[6]
            , (com.vn.obbelix.view.TextViewRoman) bindings[3]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, and setRootTag then marks root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass. The all-ones initial flags already make
        // hasPendingBindings return true, but only requestRebind actually queues the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding uses.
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
            // No view expressions exist, so a bind pass only resets the flags to 0. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
