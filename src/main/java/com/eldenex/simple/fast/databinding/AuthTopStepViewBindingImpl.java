/*
 * Concrete binding for auth_top_step_view. A static table assigns slots 1 to 11 to the id-bearing
 * views, mapBindings fills a 12-entry array from the inflated tree with the root in slot 0, and
 * the private constructor casts those slots into the parent's fields. Binding state is one
 * synchronized dirty-flag long that invalidateAll sets to 0x1 and executeBindings clears. There
 * are no variables and no observed fields, so a binding pass updates nothing.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class AuthTopStepViewBindingImpl extends AuthTopStepViewBinding {

    /**
     * Null, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Step n's image, label and following arrow take slots 3n-2, 3n-1 and 3n; for example step
        // 2 takes 4, 5 and 6. Step 4 has no arrow, so the table ends at 11.
        sViewsWithIds.put(R.id.ivStep1, 1);
        sViewsWithIds.put(R.id.tvStep1, 2);
        sViewsWithIds.put(R.id.ivStepArrow1, 3);
        sViewsWithIds.put(R.id.ivStep2, 4);
        sViewsWithIds.put(R.id.tvStep2, 5);
        sViewsWithIds.put(R.id.ivStepArrow2, 6);
        sViewsWithIds.put(R.id.ivStep3, 7);
        sViewsWithIds.put(R.id.tvStep3, 8);
        sViewsWithIds.put(R.id.ivStepArrow3, 9);
        sViewsWithIds.put(R.id.ivStep4, 10);
        sViewsWithIds.put(R.id.tvStep4, 11);
    }

    public AuthTopStepViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuthTopStepViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivStepArrow1 is slot 3, and bindings[3] is the sixth view argument, after the
        // root and the four step images.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.vn.obbelix.view.TextViewRoman) bindings[2]
            , (com.vn.obbelix.view.TextViewRoman) bindings[5]
            , (com.vn.obbelix.view.TextViewRoman) bindings[8]
            , (com.vn.obbelix.view.TextViewRoman) bindings[11]
            );
        // clContent is the root view, so this clears the tag the inflated layout put on it.
        this.clContent.setTag(null);
        // Stores this binding on the root view so the library can find it later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Accepts any id and value, stores nothing and returns true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass consists of clearing the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
