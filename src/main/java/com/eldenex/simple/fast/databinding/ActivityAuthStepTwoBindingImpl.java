/*
 * Binds the auth step-two screen. Construction maps the screen's views and its two included
 * layouts into the parent's fields, registers the nested bindings and queues a first pass. After
 * that, invalidation, rebinding and the lifecycle owner are only passed on to the two nested
 * bindings. A nested binding's change arrives through onFieldChange, which sets a bit in
 * mDirtyFlags, and executeBindings clears the bits and runs both nested bindings. The dirty bits
 * are the only state, and every method touches them under this object's lock.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.BR;
import com.eldenex.simple.fast.R;

public class ActivityAuthStepTwoBindingImpl extends ActivityAuthStepTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots match mapBindings' count: slots 0-4 hold the root, the two containers and the
        // two include bindings, and slots 5-10 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The LinearLayout at slot 1 contains auth_top_step_view, whose binding is stored at slot
        // 3 and becomes step2Top.
        sIncludes.setIncludes(1, 
            new String[] {"auth_top_step_view"},
            new int[] {3},
            new int[] {R.layout.auth_top_step_view});
        // llContent at slot 2 contains auth_step_two_view, whose binding is stored at slot 4 and
        // becomes step2.
        sIncludes.setIncludes(2, 
            new String[] {"auth_step_two_view"},
            new int[] {4},
            new int[] {R.layout.auth_step_two_view});
        // Each id maps to a fixed slot; for example R.id.titleBar goes to bindings[5], which the
        // constructor casts to TitleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.ivIndicator, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.yes, 9);
        sViewsWithIds.put(R.id.back, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityAuthStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before the private constructor, because its super call needs the
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 and 1 in onFieldChange; a cast that does not fit the
        // view at its slot throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.vn.obbelix.view.TextViewRoman) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.eldenex.simple.fast.databinding.AuthStepTwoViewBinding) bindings[4]
            , (com.eldenex.simple.fast.databinding.AuthTopStepViewBinding) bindings[3]
            , (com.vn.obbelix.view.TitleBar) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        // Clears the mapping tags on the three tagged containers now that lookup is done.
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of both nested bindings, so their rebind requests are
        // routed through it.
        setContainedBinding(this.step2);
        setContainedBinding(this.step2Top);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only this method sets bit 0x4, which marks a full refresh; the nested bindings are
        // invalidated before requestRebind so that the pass covers them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        step2Top.invalidateAll();
        step2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The local flags are checked first; if they are 0, each nested binding is asked, so a
        // dirty step2 alone still gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (step2Top.hasPendingBindings()) {
            return true;
        }
        if (step2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The screen has no variables: any id is accepted, nothing is kept, and the result is always
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to this binding and then to each nested binding, so all three share
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        step2Top.setLifecycleOwner(lifecycleOwner);
        step2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is step2 and id 1 is step2Top; an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeStep2(((com.eldenex.simple.fast.databinding.AuthStepTwoViewBinding) object), fieldId);
            case 1 :
                return onChangeStep2Top(((com.eldenex.simple.fast.databinding.AuthTopStepViewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeStep2(com.eldenex.simple.fast.databinding.AuthStepTwoViewBinding Step2, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1; any single-field id returns false
        // without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep2Top(com.eldenex.simple.fast.databinding.AuthTopStepViewBinding Step2Top, int fieldId) {
        // The same rule applies to the top-step binding, using bit 0x2.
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
        // The flags are cleared before the nested passes, so a change reported during them leaves
        // a bit for the next pass instead of being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The top-step binding runs first, in the same order as invalidateAll.
        executeBindingsOn(step2Top);
        executeBindingsOn(step2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step2
        flag 1 (0x2L): step2Top
        flag 2 (0x4L): null
    flag mapping end*/
}
