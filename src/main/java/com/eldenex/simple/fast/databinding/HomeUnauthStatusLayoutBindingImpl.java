/*
 * Connects the views of one inflated layout to typed fields and keeps an included sub-layout's
 * binding in step. The public constructor fills numbered slots from the view tree using the static
 * tables and passes them to the superclass. Bit 0x1 of the dirty flags is set when the included
 * binding changes, and bit 0x2 by a full invalidation. executeBindings clears both bits, then runs
 * the included binding's pending work.
 */
package com.eldenex.simple.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeUnauthStatusLayoutBindingImpl extends HomeUnauthStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings; the root (slot 0) holds one include,
        // whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"mine_edit_info_layout"},
            new int[] {1},
            new int[] {com.eldenex.simple.fast.R.layout.mine_edit_info_layout});
        // Views found by id take slots 2 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.tvUnAuthSlogan, 2);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.unAuthMoney, 3);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.ivGuide1, 4);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.ivArrow1, 5);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.ivGuide2, 6);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.ivArrow2, 7);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.ivGuide3, 8);
        sViewsWithIds.put(com.eldenex.simple.fast.R.id.goAuth, 9);
    }

    public HomeUnauthStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeUnauthStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for the included binding. Arguments follow the superclass's
        // field order, not slot order, so the root (slot 0) is passed as unAuth.
        super(bindingComponent, root, 1
            , (com.eldenex.simple.fast.databinding.MineEditInfoLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of clEditInfo, so the included binding's rebind
        // requests go through this one.
        setContainedBinding(this.clEditInfo);
        this.unAuth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh; the included binding is invalidated too, so both
                // rebind.
                mDirtyFlags = 0x2L;
        }
        clEditInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when only the included binding has queued work.
        if (clEditInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clEditInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClEditInfo((com.eldenex.simple.fast.databinding.MineEditInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClEditInfo(com.eldenex.simple.fast.databinding.MineEditInfoLayoutBinding ClEditInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any change in the included binding: set 0x1 and return true to
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is accepted and the value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work runs, so a change during the pass sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clEditInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clEditInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
