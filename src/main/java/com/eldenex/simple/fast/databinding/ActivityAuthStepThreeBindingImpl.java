/*
 * Binds the auth step-three screen. At construction it maps its views and two included layouts
 * into the parent's fields, then only passes invalidation, rebinding and the lifecycle owner on to
 * the two nested bindings. A nested binding's change comes in through onFieldChange and sets a bit
 * in mDirtyFlags. requestRebind later leads to executeBindings, which clears those bits and runs
 * both nested bindings. The screen binds no variables, so its only state is the dirty bits, which
 * every method reads and writes under this object's lock.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.BR;
import com.eldenex.simple.fast.R;

public class ActivityAuthStepThreeBindingImpl extends ActivityAuthStepThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 11 matches mapBindings' count: slots 0-4 hold the root, the two containers
        // and the two include bindings, and slots 5-10 hold the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The LinearLayout at slot 1 contains auth_top_step_view, whose binding is stored at slot
        // 3 and becomes step3Top.
        sIncludes.setIncludes(1, 
            new String[] {"auth_top_step_view"},
            new int[] {3},
            new int[] {R.layout.auth_top_step_view});
        // llContent at slot 2 contains auth_step_three_view, whose binding is stored at slot 4 and
        // becomes step3.
        sIncludes.setIncludes(2, 
            new String[] {"auth_step_three_view"},
            new int[] {4},
            new int[] {R.layout.auth_step_three_view});
        // Views found by id alone go to these slots; for example R.id.back lands at bindings[10],
        // the first argument cast in the private constructor.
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

    public ActivityAuthStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be filled before the private constructor runs, because its super call
        // receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, in onFieldChange; each cast must fit the
        // view at its slot, or ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (com.vn.obbelix.view.TextViewRoman) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.eldenex.simple.fast.databinding.AuthStepThreeViewBinding) bindings[4]
            , (com.eldenex.simple.fast.databinding.AuthTopStepViewBinding) bindings[3]
            , (com.vn.obbelix.view.TitleBar) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        // Removes the mapping tags from the three tagged containers once lookup is done.
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of both nested bindings, so their rebind requests pass
        // through it.
        setContainedBinding(this.step3);
        setContainedBinding(this.step3Top);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is set only here and means a full refresh; the nested bindings are invalidated
        // before requestRebind so that the same pass covers them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        step3Top.invalidateAll();
        step3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero local flag answers true at once; otherwise each nested binding is asked in
        // turn, so flags of 0 with a dirty step3 still give true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (step3Top.hasPendingBindings()) {
            return true;
        }
        if (step3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables belong to this screen: every id is accepted, nothing is stored, and the method
     * always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to this binding first and then to each nested binding, so all three
        // share it.
        super.setLifecycleOwner(lifecycleOwner);
        step3Top.setLifecycleOwner(lifecycleOwner);
        step3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to step3 and id 1 to step3Top; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStep3(((com.eldenex.simple.fast.databinding.AuthStepThreeViewBinding) object), fieldId);
            case 1 :
                return onChangeStep3Top(((com.eldenex.simple.fast.databinding.AuthTopStepViewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeStep3(com.eldenex.simple.fast.databinding.AuthStepThreeViewBinding Step3, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep3Top(com.eldenex.simple.fast.databinding.AuthTopStepViewBinding Step3Top, int fieldId) {
        // The same rule applies to the top-step binding, with bit 0x2.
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
        // The flags are reset before the nested passes, so a change reported meanwhile leaves a
        // set bit for the next pass rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The top-step binding runs first, matching the order in invalidateAll.
        executeBindingsOn(step3Top);
        executeBindingsOn(step3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step3
        flag 1 (0x2L): step3Top
        flag 2 (0x4L): null
    flag mapping end*/
}
