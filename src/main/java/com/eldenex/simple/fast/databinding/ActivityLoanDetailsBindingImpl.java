/*
 * Concrete binding for activity_loan_details. On construction it walks the inflated tree once and
 * collects the root and every view with an id into an array, using a static id-to-slot table. It
 * passes those views to the abstract parent's constructor and tags the root so the binding can be
 * found again. The layout has no variables, includes or observed fields, so the rebind cycle only
 * handles a dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings resets it to zero without touching any view.
 */
package com.eldenex.simple.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public class ActivityLoanDetailsBindingImpl extends ActivityLoanDetailsBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to the slot in the bindings array where mapBindings stores that
     * view; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with R.id.titleBar lands in bindings[1], which the private constructor
        // casts to TitleBar and passes as the titleBar argument.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.tvUserAccount, 6);
        sViewsWithIds.put(R.id.tvLoanStatus, 7);
        sViewsWithIds.put(R.id.llLine, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.llCheckingInfo, 10);
        sViewsWithIds.put(R.id.tvCheckingLoanAmount, 11);
        sViewsWithIds.put(R.id.tvCheckingLoanDays, 12);
        sViewsWithIds.put(R.id.tvCheckingServiceMoney, 13);
        sViewsWithIds.put(R.id.tvCheckingReceiveMoney, 14);
        sViewsWithIds.put(R.id.tvCheckingTimeCreate, 15);
        sViewsWithIds.put(R.id.llRepayMoneyLayout, 16);
        sViewsWithIds.put(R.id.tvBorrwMoney, 17);
        sViewsWithIds.put(R.id.tvBorrwMoneyUnit, 18);
        sViewsWithIds.put(R.id.llTermsInfo, 19);
        sViewsWithIds.put(R.id.tvTermsMoney, 20);
        sViewsWithIds.put(R.id.llOverTimeMoney, 21);
        sViewsWithIds.put(R.id.tvTermsOvertimeMoney, 22);
        sViewsWithIds.put(R.id.tvTermsOvertimeMoneyUnit, 23);
        sViewsWithIds.put(R.id.llDiscountMoney, 24);
        sViewsWithIds.put(R.id.tvTermsDiscountMoney, 25);
        sViewsWithIds.put(R.id.llReduceMoney, 26);
        sViewsWithIds.put(R.id.tvTermsReduceMoney, 27);
        sViewsWithIds.put(R.id.llPaidMoney, 28);
        sViewsWithIds.put(R.id.tvTermsPaidMoney, 29);
        sViewsWithIds.put(R.id.llBaseLoanInfo, 30);
        sViewsWithIds.put(R.id.tvLoanDays, 31);
        sViewsWithIds.put(R.id.clServiceMoney, 32);
        sViewsWithIds.put(R.id.tvServiceMoney, 33);
        sViewsWithIds.put(R.id.tvServiceMoneyUnit, 34);
        sViewsWithIds.put(R.id.clInterestMoney, 35);
        sViewsWithIds.put(R.id.tvInterestMoney, 36);
        sViewsWithIds.put(R.id.tvInterestMoneyUnit, 37);
        sViewsWithIds.put(R.id.tvReceiveMoney, 38);
        sViewsWithIds.put(R.id.tvReceiveMoneyUnit, 39);
        sViewsWithIds.put(R.id.tvTimeRepay, 40);
        sViewsWithIds.put(R.id.tvTimeCreate, 41);
        sViewsWithIds.put(R.id.tvTimeReceive, 42);
        sViewsWithIds.put(R.id.clCard, 43);
        sViewsWithIds.put(R.id.ivBank, 44);
        sViewsWithIds.put(R.id.tvBank, 45);
        sViewsWithIds.put(R.id.tvBankNumber, 46);
        sViewsWithIds.put(R.id.bottomLayout, 47);
        sViewsWithIds.put(R.id.yes, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 49 is the array length: slot 0 for the root plus slots 1 to 48 listed above. A new id placed
     * beyond slot 48 would need this number raised.
     */
    public ActivityLoanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each entry to the parent's parameter type.
     */
    private ActivityLoanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed. The arguments follow the
        // parent's alphabetical parameter order, so the slot numbers jump around: bottomLayout is
        // bindings[47], and tvCheckingReceiveMoney takes bindings[14] ahead of
        // tvCheckingServiceMoney with bindings[13].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.vn.obbelix.view.TitleBar) bindings[1]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[45]
            , (com.vn.obbelix.view.TextViewRoman) bindings[46]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[17]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[18]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[11]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[12]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[14]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[13]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[15]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[36]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[37]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[31]
            , (com.vn.obbelix.view.TextViewRoman) bindings[7]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[38]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[39]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[33]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[34]
            , (com.vn.obbelix.view.TextViewRoman) bindings[25]
            , (com.vn.obbelix.view.TextViewRoman) bindings[20]
            , (com.vn.obbelix.view.TextViewRoman) bindings[22]
            , (com.vn.obbelix.view.TextViewRoman) bindings[23]
            , (com.vn.obbelix.view.TextViewRoman) bindings[29]
            , (com.vn.obbelix.view.TextViewRoman) bindings[27]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[41]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[42]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[40]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[6]
            , (android.widget.Button) bindings[48]
            );
        // The root ConstraintLayout has no entry in sViewsWithIds; mapBindings fills slot 0 with
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on the root
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0, replacing the all-ones value the field starts with, and then asks the
     * runtime to run executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the lock on this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation; the
            // all-ones starting value counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class keeps no variable fields, so variableId and variable are ignored and the call
        // returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flags is the whole pass; views
            // keep whatever values callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
