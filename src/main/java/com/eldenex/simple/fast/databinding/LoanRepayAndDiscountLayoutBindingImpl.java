/*
 * Holds a 29-slot view table for the repay-and-discount layout and fills the typed view fields of
 * LoanRepayAndDiscountLayoutBinding from it. The static sViewsWithIds table maps view ids to
 * slots. The public constructor passes the root view and that table to mapBindings, which returns
 * the filled array. The private constructor casts each slot into the parent's fields. No variables
 * or observable fields are bound, so the remaining methods only track a dirty flag: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.eldenex.simple.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldenex.simple.fast.R;

public class LoanRepayAndDiscountLayoutBindingImpl extends LoanRepayAndDiscountLayoutBinding  {

    /**
     * Null because this layout has no included layouts that need their own bindings, so
     * mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is absent because
        // it holds the root view, so ids 1 to 28 plus the root need exactly 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopRepayInfo, 1);
        sViewsWithIds.put(R.id.tvRepayAmount, 2);
        sViewsWithIds.put(R.id.llRepayLoanCode, 3);
        sViewsWithIds.put(R.id.tvRepayLoanCode, 4);
        sViewsWithIds.put(R.id.tvRepayLoanTime, 5);
        sViewsWithIds.put(R.id.llRepayDiscountAmount, 6);
        sViewsWithIds.put(R.id.tvRepayDiscountAmount, 7);
        sViewsWithIds.put(R.id.tvRepayDiscountIntro, 8);
        sViewsWithIds.put(R.id.llQrCode, 9);
        sViewsWithIds.put(R.id.ivQrCode, 10);
        sViewsWithIds.put(R.id.tvRepayLoanBankCode, 11);
        sViewsWithIds.put(R.id.goGetMoney, 12);
        sViewsWithIds.put(R.id.clDiscount, 13);
        sViewsWithIds.put(R.id.ivLine, 14);
        sViewsWithIds.put(R.id.tvDiscountTitle, 15);
        sViewsWithIds.put(R.id.tvDiscountLimitDay, 16);
        sViewsWithIds.put(R.id.ivBankPic, 17);
        sViewsWithIds.put(R.id.tvBankName, 18);
        sViewsWithIds.put(R.id.tvBankDetails, 19);
        sViewsWithIds.put(R.id.tvBottom1, 20);
        sViewsWithIds.put(R.id.tvBottom2, 21);
        sViewsWithIds.put(R.id.viewLine, 22);
        sViewsWithIds.put(R.id.dot1, 23);
        sViewsWithIds.put(R.id.info1, 24);
        sViewsWithIds.put(R.id.dot2, 25);
        sViewsWithIds.put(R.id.info2, 26);
        sViewsWithIds.put(R.id.dot3, 27);
        sViewsWithIds.put(R.id.info3, 28);
    }

    public LoanRepayAndDiscountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 has to cover every slot in sViewsWithIds plus the root slot 0. If a view is
        // added to the table, this number must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LoanRepayAndDiscountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example
        // bindings[13] (clDiscount) goes first and bindings[0] lands in llRepayLayout. The 0
        // before them means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.vn.obbelix.view.TextViewRoman) bindings[23]
            , (com.vn.obbelix.view.TextViewRoman) bindings[25]
            , (com.vn.obbelix.view.TextViewRoman) bindings[27]
            , (android.widget.Button) bindings[12]
            , (com.vn.obbelix.view.TextViewRoman) bindings[24]
            , (com.vn.obbelix.view.TextViewRoman) bindings[26]
            , (com.vn.obbelix.view.TextViewRoman) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.vn.obbelix.view.TextViewRoman) bindings[19]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[18]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[20]
            , (com.vn.obbelix.view.TextViewRoman) bindings[21]
            , (com.vn.obbelix.view.TextViewRoman) bindings[16]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.vn.obbelix.view.TextViewRoman) bindings[7]
            , (com.vn.obbelix.view.TextViewRoman) bindings[8]
            , (com.vn.obbelix.view.TextViewRomanBold) bindings[11]
            , (com.vn.obbelix.view.TextViewRoman) bindings[4]
            , (com.vn.obbelix.view.TextViewRoman) bindings[5]
            , (android.view.View) bindings[22]
            );
        // Clears the tag that inflation left on the root LinearLayout before setRootTag attaches
        // this binding to the root view.
        this.llRepayLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so a scheduled rebind never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId even though nothing is stored, since this layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
