/*
 * Binds the home screen layout. It locates the views once, exposes four nested status-layout
 * bindings and four id-tagged views through the base class, and passes invalidation, lifecycle and
 * rebinding on to the nested bindings. One long of dirty bits records which nested binding
 * reported a change. invalidateAll sets only its own bit and then invalidates every child;
 * hasPendingBindings checks its own bits before asking each child. executeBindings clears the bits
 * and then runs each child's pending bindings; no variables are bound here.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.BR;
import com.eldenex.simple.fast.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * Slot 2 hosts four included layouts, which fill slots 3 to 6 of the 11-slot array that
     * mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 11 must match the size passed to mapBindings in the public constructor: slots
        // 0 to 2 are the tagged containers, 3 to 6 the includes and 7 to 10 the id lookups below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays are parallel, so the first layout name goes with slot 3 and the first
        // resource, through to the fourth with slot 6; reordering one array alone would hand a
        // binding to the wrong field.
        sIncludes.setIncludes(2, 
            new String[] {"home_unauth_status_layout", "home_common_status_layout", "home_ready_get_money_and_clear_layout", "home_repay_status_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.home_unauth_status_layout, R.layout.home_common_status_layout,
                R.layout.home_ready_get_money_and_clear_layout, R.layout.home_repay_status_layout});
        // Maps view ids to slots so mapBindings can place views found by id; the constructor then
        // casts slot 7 to the refresh layout, 8 to the image and 9 and 10 to the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 7);
        sViewsWithIds.put(R.id.ivService, 8);
        sViewsWithIds.put(R.id.logoText, 9);
        sViewsWithIds.put(R.id.slogan, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Scans the root's view tree once with mapBindings and passes the filled array to the private
     * constructor.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per nested binding, matching the four cases in
        // onFieldChange; each cast must agree with the slot numbers in the static block or a
        // ClassCastException follows.
        super(bindingComponent, root, 4
            , (com.eldenex.simple.fast.databinding.HomeCommonStatusLayoutBinding) bindings[4]
            , (com.eldenex.simple.fast.databinding.HomeReadyGetMoneyAndClearLayoutBinding) bindings[5]
            , (com.eldenex.simple.fast.databinding.HomeRepayStatusLayoutBinding) bindings[6]
            , (com.eldenex.simple.fast.databinding.HomeUnauthStatusLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.vn.obbelix.view.TextViewRoman) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        // Ties each nested binding to this one before invalidateAll below calls into the same four
        // fields.
        setContainedBinding(this.clInfoCheckingAndGetMoneyChecking);
        setContainedBinding(this.clReadyGetMoneyAndClear);
        setContainedBinding(this.clRepay);
        setContainedBinding(this.clUnAuth);
        // Clears the layout tags on the three containers, then setRootTag marks the root with this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a new instance starts with pending bindings.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with bit 4 (0x10), the flag tied to no nested binding; each child
     * is invalidated on its own, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        clUnAuth.invalidateAll();
        clInfoCheckingAndGetMoneyChecking.invalidateAll();
        clReadyGetMoneyAndClear.invalidateAll();
        clRepay.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work, checking this object's bits and then
     * unauth, common, ready and repay in that order; the lock is released before the children are
     * asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clUnAuth.hasPendingBindings()) {
            return true;
        }
        if (clInfoCheckingAndGetMoneyChecking.hasPendingBindings()) {
            return true;
        }
        if (clReadyGetMoneyAndClear.hasPendingBindings()) {
            return true;
        }
        if (clRepay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every variable id is reported as handled and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to all four nested bindings after setting it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clUnAuth.setLifecycleOwner(lifecycleOwner);
        clInfoCheckingAndGetMoneyChecking.setLifecycleOwner(lifecycleOwner);
        clReadyGetMoneyAndClear.setLifecycleOwner(lifecycleOwner);
        clRepay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 3 select a nested binding as in the flag table; other ids return false.
     * A handler sets a bit only for BR._all, e.g. a repay change ORs in 0x2, turning flags 0x0
     * into 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClInfoCheckingAndGetMoneyChecking((com.eldenex.simple.fast.databinding.HomeCommonStatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeClRepay((com.eldenex.simple.fast.databinding.HomeRepayStatusLayoutBinding) object, fieldId);
            case 2 :
                return onChangeClUnAuth((com.eldenex.simple.fast.databinding.HomeUnauthStatusLayoutBinding) object, fieldId);
            case 3 :
                return onChangeClReadyGetMoneyAndClear((com.eldenex.simple.fast.databinding.HomeReadyGetMoneyAndClearLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClInfoCheckingAndGetMoneyChecking(com.eldenex.simple.fast.databinding.HomeCommonStatusLayoutBinding ClInfoCheckingAndGetMoneyChecking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClRepay(com.eldenex.simple.fast.databinding.HomeRepayStatusLayoutBinding ClRepay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClUnAuth(com.eldenex.simple.fast.databinding.HomeUnauthStatusLayoutBinding ClUnAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClReadyGetMoneyAndClear(com.eldenex.simple.fast.databinding.HomeReadyGetMoneyAndClearLayoutBinding ClReadyGetMoneyAndClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits under the lock before the children run, so a change that arrives meanwhile
     * sets fresh bits and stays pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(clUnAuth);
        executeBindingsOn(clInfoCheckingAndGetMoneyChecking);
        executeBindingsOn(clReadyGetMoneyAndClear);
        executeBindingsOn(clRepay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clInfoCheckingAndGetMoneyChecking
        flag 1 (0x2L): clRepay
        flag 2 (0x4L): clUnAuth
        flag 3 (0x8L): clReadyGetMoneyAndClear
        flag 4 (0x10L): null
    flag mapping end*/
}
