/*
 * Concrete binding for activity_user_loan. The constructor finds the root and twenty-nine
 * id-tagged views in one walk of the tree, keeps them in a slot array indexed by the static map,
 * and passes them to the parent as typed fields. No variables or expressions are bound. As a
 * result, the rebind cycle of invalidateAll, requestRebind and executeBindings only raises and
 * clears a single dirty flag, and setVariable and onFieldChange change nothing.
 */
package com.eldenex.simple.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class ActivityUserLoanBindingImpl extends ActivityUserLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.center, 7);
        sViewsWithIds.put(R.id.topText, 8);
        sViewsWithIds.put(R.id.ivLower, 9);
        sViewsWithIds.put(R.id.ivHigher, 10);
        sViewsWithIds.put(R.id.currentMoney, 11);
        sViewsWithIds.put(R.id.tvLoanDays, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.clServiceMoney, 14);
        sViewsWithIds.put(R.id.tvServiceMoney, 15);
        sViewsWithIds.put(R.id.tvServiceMoneyUnit, 16);
        sViewsWithIds.put(R.id.clInterestMoney, 17);
        sViewsWithIds.put(R.id.tvInterestMoney, 18);
        sViewsWithIds.put(R.id.tvInterestMoneyUnit, 19);
        sViewsWithIds.put(R.id.tvReceiveMoney, 20);
        sViewsWithIds.put(R.id.tvReceiveMoneyUnit, 21);
        sViewsWithIds.put(R.id.tvPayMoney, 22);
        sViewsWithIds.put(R.id.tvPayMoneyUnit, 23);
        sViewsWithIds.put(R.id.tvPayTime, 24);
        sViewsWithIds.put(R.id.clSelectBank, 25);
        sViewsWithIds.put(R.id.tvPayBankId, 26);
        sViewsWithIds.put(R.id.arrow, 27);
        sViewsWithIds.put(R.id.bottomLayout, 28);
        sViewsWithIds.put(R.id.yes, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and places each view with a mapped id into its slot,
        // so the array reaches the private constructor already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUserLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical order, while slots follow the map above. For
        // example, arrow, the first argument, reads slot 27, and yes, the last, reads slot 29.
        // Editing the map without matching these indexes would cast the wrong views or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.vn.obbelix.view.TextViewRoman) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.vn.obbelix.view.TitleBar) bindings[1]
            , (com.vn.obbelix.view.TextViewRoman) bindings[8]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[18]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[19]
            , (com.vn.obbelix.view.TextViewRoman) bindings[12]
            , (com.vn.obbelix.view.TextViewRoman) bindings[26]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[22]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[23]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[24]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[20]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[21]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[15]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[16]
            , (android.widget.Button) bindings[29]
            );
        // Slot 0 holds the root, which must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root view, so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run before this point, so this call replaces the
        // all-ones value with 1 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized because flags may be set off the UI thread while this method is read
        // elsewhere. Any non-zero flag means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so true is returned for every id and the argument is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed as the local field count, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views. Clearing the flag ends the pass, so hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
