/*
 * Binds the auth step-one screen. It finds the screen's views and the two included layouts once,
 * then passes every invalidation, rebind and lifecycle owner on to those two nested bindings,
 * because the screen has no variables of its own. Construction runs mapBindings over the view tree
 * and casts the filled array into the parent's fields. It then registers both nested bindings and
 * calls invalidateAll. A nested binding reports a change through onFieldChange, which sets a bit
 * in mDirtyFlags, and executeBindings later clears the bits and runs each nested binding.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.BR;
import com.eldenex.simple.fast.R;

public class ActivityAuthStepOneBindingImpl extends ActivityAuthStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 10 matches the count passed to mapBindings: slots 0-4 hold the root, the two
        // containers and the two included bindings, and slots 5-9 hold the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The LinearLayout at slot 1 contains the auth_top_step_view include, whose binding is
        // stored at slot 3 and becomes step1Top.
        sIncludes.setIncludes(1, 
            new String[] {"auth_top_step_view"},
            new int[] {3},
            new int[] {R.layout.auth_top_step_view});
        // The llContent container at slot 2 contains auth_step_one_view, whose binding lands at
        // slot 4 and becomes step1.
        sIncludes.setIncludes(2, 
            new String[] {"auth_step_one_view"},
            new int[] {4},
            new int[] {R.layout.auth_step_one_view});
        // Views that carry an id but no binding tag are looked up by id and stored at these slots;
        // for example R.id.yes ends up at bindings[9] and becomes the yes button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.ivIndicator, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.yes, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityAuthStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, because that
        // constructor's super call takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches ids 0 and 1 in onFieldChange;
        // each cast must fit the view found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.eldenex.simple.fast.databinding.AuthStepOneViewBinding) bindings[4]
            , (com.eldenex.simple.fast.databinding.AuthTopStepViewBinding) bindings[3]
            , (com.vn.obbelix.view.TitleBar) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        // Clears the tags that marked these three containers for mapping, since the lookup is now
        // done.
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each nested binding, so their rebind requests are
        // routed through it.
        setContainedBinding(this.step1);
        setContainedBinding(this.step1Top);
        setRootTag(root);
        // Replaces the field's all-ones starting value with bit 0x4 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x4, which neither change handler sets, to mark a full refresh; both
        // nested bindings are invalidated before requestRebind so that the coming pass redraws
        // them as well.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        step1Top.invalidateAll();
        step1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first under the lock; if the flags are 0 but step1 is still dirty,
        // the last check still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (step1Top.hasPendingBindings()) {
            return true;
        }
        if (step1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The screen takes no variables: any id is accepted, nothing is stored, and the result is
     * always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to this binding and to both nested ones, so all three share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        step1Top.setLifecycleOwner(lifecycleOwner);
        step1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is step1 and id 1 is step1Top; any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStep1(((com.eldenex.simple.fast.databinding.AuthStepOneViewBinding) object), fieldId);
            case 1 :
                return onChangeStep1Top(((com.eldenex.simple.fast.databinding.AuthTopStepViewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeStep1(com.eldenex.simple.fast.databinding.AuthStepOneViewBinding Step1, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single field returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep1Top(com.eldenex.simple.fast.databinding.AuthTopStepViewBinding Step1Top, int fieldId) {
        // Same rule as for step1, but the change sets bit 0x2.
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
        // The flags are cleared before the nested bindings run, so a change reported during the
        // run sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // step1Top runs before step1, the same order as in invalidateAll.
        executeBindingsOn(step1Top);
        executeBindingsOn(step1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step1
        flag 1 (0x2L): step1Top
        flag 2 (0x4L): null
    flag mapping end*/
}
