/*
 * Concrete binding for activity_auth_step_four that wires two included layouts into the parent
 * binding. mapBindings fills an 11-slot array: slot 0 is the root, slots 1 and 2 are tagged
 * containers, slots 3 and 4 hold the child bindings built for the includes, and slots 5 to 10 are
 * views found by id. The parent observes each child as a local field, so a child change sets a bit
 * in mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on both children, so the tree is updated as one unit.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.BR;
import com.eldenex.simple.fast.R;

public class ActivityAuthStepFourBindingImpl extends ActivityAuthStepFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include table: the view at slot 1 holds auth_top_step_view, whose binding lands in slot
        // 3, and the view at slot 2 (llContent) holds auth_step_four_view, bound in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"auth_top_step_view"},
            new int[] {3},
            new int[] {com.eldenex.simple.fast.R.layout.auth_top_step_view});
        sIncludes.setIncludes(2, 
            new String[] {"auth_step_four_view"},
            new int[] {4},
            new int[] {com.eldenex.simple.fast.R.layout.auth_step_four_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.ivIndicator, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.yes, 9);
        sViewsWithIds.put(R.id.back, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAuthStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is step4 and id 1 is step4Top, matching the cases in
        // onFieldChange and the flag mapping below.
        super(bindingComponent, root, 2
            , (com.vn.obbelix.view.TextViewRoman) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.eldenex.simple.fast.databinding.AuthStepFourViewBinding) bindings[4]
            , (com.eldenex.simple.fast.databinding.AuthTopStepViewBinding) bindings[3]
            , (com.vn.obbelix.view.TitleBar) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        // Tags consumed by mapBindings are cleared from the tagged views so they do not stay on
        // the live hierarchy.
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child with this binding as its container, so a rebind request from a
        // child is routed through the parent.
        setContainedBinding(this.step4);
        setContainedBinding(this.step4Top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means everything is dirty; bits 0 and 1 are reserved for child
                // changes, so a full invalidation uses the next free bit.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so the executeBindingsOn calls in executeBindings have
        // pending work to run in each of them.
        step4Top.invalidateAll();
        step4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either child still has work even when this binding's own flags are
        // clear, for example after only step4Top was invalidated.
        if (step4Top.hasPendingBindings()) {
            return true;
        }
        if (step4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so observation inside the included layouts follows the
        // parent's lifecycle.
        step4Top.setLifecycleOwner(lifecycleOwner);
        step4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStep4((com.eldenex.simple.fast.databinding.AuthStepFourViewBinding) object, fieldId);
            case 1 :
                return onChangeStep4Top((com.eldenex.simple.fast.databinding.AuthTopStepViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all marks step4 dirty: with the flags at 0, a step4
     * change sets bit 0 to give 0x1 and returns true, which tells the framework a rebind is
     * needed; any narrower field id returns false and changes nothing.
     */
    private boolean onChangeStep4(com.eldenex.simple.fast.databinding.AuthStepFourViewBinding Step4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for step4Top using bit 1, so flags of 0x1 become 0x3 if both children report
     * BR._all.
     */
    private boolean onChangeStep4Top(com.eldenex.simple.fast.databinding.AuthTopStepViewBinding Step4Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their execution
            // sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(step4Top);
        executeBindingsOn(step4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step4
        flag 1 (0x2L): step4Top
    flag mapping end*/
}
