/*
 * Concrete binding for mine_fragment. Two static tables give each view a slot in an 18-entry
 * array: slot 1 holds the include of mine_edit_info_layout at slot 2, and views with ids take
 * slots 3 to 17. mapBindings fills that array from the inflated tree, and the private constructor
 * casts each slot into the matching superclass field. The layout declares no expressions of its
 * own, so the dirty flags only record that something changed, and each rebind simply runs the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also act on
 * editInfoLayout.
 */
package com.eldenex.simple.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    /**
     * The include in slot 1 (mboundView1) inserts mine_edit_info_layout, whose binding goes to
     * slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the number of slots, 0 to 17, and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"mine_edit_info_layout"},
            new int[] {2},
            new int[] {R.layout.mine_edit_info_layout});
        // Each slot number must match a cast in the private constructor; for example, R.id.ivAlert
        // maps to 7, and bindings[7] is cast to ImageView and passed as ivAlert.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ivHeader, 5);
        sViewsWithIds.put(R.id.ivService, 6);
        sViewsWithIds.put(R.id.ivAlert, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.llTop, 10);
        sViewsWithIds.put(R.id.llBank, 11);
        sViewsWithIds.put(R.id.llHistory, 12);
        sViewsWithIds.put(R.id.tvMoney, 13);
        sViewsWithIds.put(R.id.llDiscount, 14);
        sViewsWithIds.put(R.id.llHelpCenter, 15);
        sViewsWithIds.put(R.id.llSafe, 16);
        sViewsWithIds.put(R.id.llSetting, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed field, editInfoLayout.
        super(bindingComponent, root, 1
            , (com.eldenex.simple.fast.databinding.MineEditInfoLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.vn.obbelix.view.TextViewRoman) bindings[13]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[8]
            , (com.vn.obbelix.view.TextViewRoman) bindings[9]
            );
        // Registers editInfoLayout as contained in this binding, so its changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.editInfoLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the view lookup used to find this root ConstraintLayout, which has
        // no id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so the bind factories can later return it for the
        // same view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2, the
                // full-rebind flag.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, so the included binding invalidates under its own lock.
        editInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending in the included binding also counts, even when this binding's
        // flags are zero.
        if (editInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the included binding, is observed; any other id returns false.
            case 0 :
                return onChangeEditInfoLayout((com.eldenex.simple.fast.databinding.MineEditInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditInfoLayout(com.eldenex.simple.fast.databinding.MineEditInfoLayoutBinding EditInfoLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets flag 0x1; returning true tells the caller a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets them again and stays pending.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this binding's pass.
        executeBindingsOn(editInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
