/*
 * Concrete binding for auth_step_two_view. A static table maps each view id to a slot in a
 * 44-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * casts the slots into the parent's fields. The root LinearLayout comes from slot 0 and is kept
 * privately. Binding state is a single dirty-flag long guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. No expression reads the view model, so a binding pass changes no
 * view.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class AuthStepTwoViewBindingImpl extends AuthStepTwoViewBinding {

    /**
     * Null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slots in the bindings array. Slots run from 1 to
     * 43 and slot 0 holds the root, which is why the public constructor asks for 44 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four blocks take runs of ten slots. Block n from 2 to 4 uses 10n-8 to 10n+1; for
        // example block 3 uses 22 to 31. Block 1 uses 1 and 3 to 11, because slot 2 is taken by
        // ll_two_top.
        sViewsWithIds.put(R.id.llMyFamily1, 1);
        sViewsWithIds.put(R.id.ll_two_top, 2);
        sViewsWithIds.put(R.id.clFamilyName1, 3);
        sViewsWithIds.put(R.id.tiFamilyName1, 4);
        sViewsWithIds.put(R.id.ivBook1, 5);
        sViewsWithIds.put(R.id.clFamilyPhone1, 6);
        sViewsWithIds.put(R.id.tiFamilyPhone1, 7);
        sViewsWithIds.put(R.id.clickView1, 8);
        sViewsWithIds.put(R.id.clFamilyType1, 9);
        sViewsWithIds.put(R.id.tiFamilyType1, 10);
        sViewsWithIds.put(R.id.clickViewType1, 11);
        sViewsWithIds.put(R.id.llMyFamily2, 12);
        sViewsWithIds.put(R.id.clFamilyName2, 13);
        sViewsWithIds.put(R.id.tiFamilyName2, 14);
        sViewsWithIds.put(R.id.ivBook2, 15);
        sViewsWithIds.put(R.id.clFamilyPhone2, 16);
        sViewsWithIds.put(R.id.tiFamilyPhone2, 17);
        sViewsWithIds.put(R.id.clickView2, 18);
        sViewsWithIds.put(R.id.clFamilyType2, 19);
        sViewsWithIds.put(R.id.tiFamilyType2, 20);
        sViewsWithIds.put(R.id.clickViewType2, 21);
        sViewsWithIds.put(R.id.llMyFamily3, 22);
        sViewsWithIds.put(R.id.clFamilyName3, 23);
        sViewsWithIds.put(R.id.tiFamilyName3, 24);
        sViewsWithIds.put(R.id.ivBook3, 25);
        sViewsWithIds.put(R.id.clFamilyPhone3, 26);
        sViewsWithIds.put(R.id.tiFamilyPhone3, 27);
        sViewsWithIds.put(R.id.clickView3, 28);
        sViewsWithIds.put(R.id.clFamilyType3, 29);
        sViewsWithIds.put(R.id.tiFamilyType3, 30);
        sViewsWithIds.put(R.id.clickViewType3, 31);
        sViewsWithIds.put(R.id.llMyFamily4, 32);
        sViewsWithIds.put(R.id.clFamilyName4, 33);
        sViewsWithIds.put(R.id.tiFamilyName4, 34);
        sViewsWithIds.put(R.id.ivBook4, 35);
        sViewsWithIds.put(R.id.clFamilyPhone4, 36);
        sViewsWithIds.put(R.id.tiFamilyPhone4, 37);
        sViewsWithIds.put(R.id.clickView4, 38);
        sViewsWithIds.put(R.id.clFamilyType4, 39);
        sViewsWithIds.put(R.id.tiFamilyType4, 40);
        sViewsWithIds.put(R.id.clickViewType4, 41);
        // Both add-next views come after the four blocks, at slots 42 and 43.
        sViewsWithIds.put(R.id.addNextOne, 42);
        sViewsWithIds.put(R.id.tvAddNextOne, 43);
    }
    /**
     * The root view from slot 0. It has no entry in sViewsWithIds, so it is held here rather than
     * as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AuthStepTwoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private AuthStepTwoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. Example: R.id.clFamilyName2 maps to 13 above, and
        // bindings[13] is the third view argument, so it lands in clFamilyName2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vn.obbelix.view.TextInputLayout) bindings[4]
            , (com.vn.obbelix.view.TextInputLayout) bindings[14]
            , (com.vn.obbelix.view.TextInputLayout) bindings[24]
            , (com.vn.obbelix.view.TextInputLayout) bindings[34]
            , (com.vn.obbelix.view.TextInputLayout) bindings[7]
            , (com.vn.obbelix.view.TextInputLayout) bindings[17]
            , (com.vn.obbelix.view.TextInputLayout) bindings[27]
            , (com.vn.obbelix.view.TextInputLayout) bindings[37]
            , (com.vn.obbelix.view.TextInputLayout) bindings[10]
            , (com.vn.obbelix.view.TextInputLayout) bindings[20]
            , (com.vn.obbelix.view.TextInputLayout) bindings[30]
            , (com.vn.obbelix.view.TextInputLayout) bindings[40]
            , (com.vn.obbelix.view.TextViewRoman) bindings[43]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the inflated layout put on its root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        // Posts executeBindings for a later frame instead of running it now, so hasPendingBindings
        // stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers hold, so the value seen is either the
            // set or the cleared one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true only for id 1. Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            // Throws ClassCastException if variable is non-null and not an AuthViewModel.
            setViewModel((com.vn.obbelix.app.authentication.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vn.obbelix.app.authentication.AuthViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so replacing
        // the view model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After the first frame hasPendingBindings turns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
