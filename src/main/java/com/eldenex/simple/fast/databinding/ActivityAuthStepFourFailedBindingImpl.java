/*
 * Concrete binding for activity_auth_step_four_failed with a single included layout. mapBindings
 * fills eight slots: 0 is the root, 1 is llContent, 2 is the child binding for the include inside
 * llContent, and 3 to 7 come from the id map. The parent observes stepFailed as local field 0. Its
 * invalidate, pending-check, lifecycle and execute methods each pass the call on to that child.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.BR;
import com.eldenex.simple.fast.R;

public class ActivityAuthStepFourFailedBindingImpl extends ActivityAuthStepFourFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the include sits inside the view at slot 1, and its binding is
        // stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"auth_step_four_view_failed"},
            new int[] {2},
            new int[] {com.eldenex.simple.fast.R.layout.auth_step_four_view_failed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.yes, 6);
        sViewsWithIds.put(R.id.back, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthStepFourFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthStepFourFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the stepFailed binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.vn.obbelix.view.TextViewRoman) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.eldenex.simple.fast.databinding.AuthStepFourViewFailedBinding) bindings[2]
            , (com.vn.obbelix.view.TitleBar) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        // Clears the lookup tags on llContent and the root after mapBindings has used them, then
        // registers stepFailed as a contained child.
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.stepFailed);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit after stepFailed's 0x1 and marks a full invalidation.
                mDirtyFlags = 0x2L;
        }
        stepFailed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child has bindings not yet applied.
        if (stepFailed.hasPendingBindings()) {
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
        stepFailed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepFailed((com.eldenex.simple.fast.databinding.AuthStepFourViewFailedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepFailed(com.eldenex.simple.fast.databinding.AuthStepFourViewFailedBinding StepFailed, int fieldId) {
        // Only BR._all counts: from 0 the flags become 0x1 and true is returned to request a
        // rebind; other field ids leave the flags as they are and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child executes after the parent's flags are reset, so a change it raises is recorded
        // for the next pass.
        executeBindingsOn(stepFailed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepFailed
    flag mapping end*/
}
