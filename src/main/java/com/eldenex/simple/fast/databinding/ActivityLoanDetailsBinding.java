/*
 * Gives typed access to the views of the activity_loan_details layout, with one final field per
 * view that carries an id in that layout. The static inflate and bind overloads either inflate the
 * layout or wrap a view that was already inflated. Each of them ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_loan_details, and the data binding runtime then
 * builds the concrete subclass. That subclass finds each view by id and passes it to the protected
 * constructor, which stores it once. The layout has no binding variables or expressions, so
 * callers set text, visibility and listeners on the fields directly.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;
import com.vn.obbelix.view.TitleBar;

/**
 * Abstract: instances come from the static factories below, which return the concrete subclass
 * built by the data binding runtime.
 */
public abstract class ActivityLoanDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 47 of the mapping array, the slot the concrete class gives R.id.bottomLayout;
   * every field here follows the same id-to-slot pattern.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clInterestMoney;

  @NonNull
  public final ConstraintLayout clServiceMoney;

  /**
   * The only ImageView in the binding; it comes from slot 44.
   */
  @NonNull
  public final ImageView ivBank;

  /**
   * Typed as a plain View, so only View methods are available without a cast; it comes from slot
   * 9.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBaseLoanInfo;

  @NonNull
  public final LinearLayout llCheckingInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDiscountMoney;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llOverTimeMoney;

  @NonNull
  public final LinearLayout llPaidMoney;

  @NonNull
  public final LinearLayout llReduceMoney;

  @NonNull
  public final LinearLayout llRepayMoneyLayout;

  @NonNull
  public final LinearLayout llTermsInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * SmartRefreshLayout from the scwang refresh library, taken from slot 2.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextViewRomanBold tvBank;

  @NonNull
  public final TextViewRoman tvBankNumber;

  /**
   * The field keeps the spelling of its view id, so renaming it means renaming R.id.tvBorrwMoney
   * in the layout as well; it comes from slot 17.
   */
  @NonNull
  public final TextViewRomanBold tvBorrwMoney;

  @NonNull
  public final TextViewRomanBold tvBorrwMoneyUnit;

  @NonNull
  public final TextViewRomanBold tvCheckingLoanAmount;

  @NonNull
  public final TextViewRomanBold tvCheckingLoanDays;

  @NonNull
  public final TextViewRomanBold tvCheckingReceiveMoney;

  @NonNull
  public final TextViewRomanBold tvCheckingServiceMoney;

  @NonNull
  public final TextViewRomanBold tvCheckingTimeCreate;

  @NonNull
  public final TextViewRomanBold tvInterestMoney;

  @NonNull
  public final TextViewRomanBold tvInterestMoneyUnit;

  @NonNull
  public final TextViewRomanBold tvLoanDays;

  @NonNull
  public final TextViewRoman tvLoanStatus;

  @NonNull
  public final TextViewRomanBold tvReceiveMoney;

  @NonNull
  public final TextViewRomanBold tvReceiveMoneyUnit;

  @NonNull
  public final TextViewRomanBold tvServiceMoney;

  @NonNull
  public final TextViewRomanBold tvServiceMoneyUnit;

  @NonNull
  public final TextViewRoman tvTermsDiscountMoney;

  @NonNull
  public final TextViewRoman tvTermsMoney;

  @NonNull
  public final TextViewRoman tvTermsOvertimeMoney;

  @NonNull
  public final TextViewRoman tvTermsOvertimeMoneyUnit;

  @NonNull
  public final TextViewRoman tvTermsPaidMoney;

  @NonNull
  public final TextViewRoman tvTermsReduceMoney;

  @NonNull
  public final TextViewRomanBold tvTimeCreate;

  @NonNull
  public final TextViewRomanBold tvTimeReceive;

  @NonNull
  public final TextViewRomanBold tvTimeRepay;

  @NonNull
  public final TextViewRomanBold tvUserAccount;

  /**
   * Button held in slot 48, the highest index, which is why the concrete class asks mapBindings
   * for 49 slots.
   */
  @NonNull
  public final Button yes;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the field names, not the
   * slot order, so a subclass must pass each view in exactly this position; swapping two views of
   * the same type would still compile and bind the wrong view. _localFieldCount is the number of
   * observed local fields, and the concrete class passes zero.
   */
  protected ActivityLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout clCard, ConstraintLayout clInterestMoney,
      ConstraintLayout clServiceMoney, ImageView ivBank, View line, LinearLayout llBaseLoanInfo,
      LinearLayout llCheckingInfo, LinearLayout llContent, LinearLayout llDiscountMoney,
      LinearLayout llLine, LinearLayout llOverTimeMoney, LinearLayout llPaidMoney,
      LinearLayout llReduceMoney, LinearLayout llRepayMoneyLayout, LinearLayout llTermsInfo,
      LinearLayout llTop, NestedScrollView nestedScrollView, SmartRefreshLayout smartRefresh,
      TitleBar titleBar, TextViewRomanBold tvBank, TextViewRoman tvBankNumber,
      TextViewRomanBold tvBorrwMoney, TextViewRomanBold tvBorrwMoneyUnit,
      TextViewRomanBold tvCheckingLoanAmount, TextViewRomanBold tvCheckingLoanDays,
      TextViewRomanBold tvCheckingReceiveMoney, TextViewRomanBold tvCheckingServiceMoney,
      TextViewRomanBold tvCheckingTimeCreate, TextViewRomanBold tvInterestMoney,
      TextViewRomanBold tvInterestMoneyUnit, TextViewRomanBold tvLoanDays, TextViewRoman tvLoanStatus,
      TextViewRomanBold tvReceiveMoney, TextViewRomanBold tvReceiveMoneyUnit,
      TextViewRomanBold tvServiceMoney, TextViewRomanBold tvServiceMoneyUnit,
      TextViewRoman tvTermsDiscountMoney, TextViewRoman tvTermsMoney,
      TextViewRoman tvTermsOvertimeMoney, TextViewRoman tvTermsOvertimeMoneyUnit,
      TextViewRoman tvTermsPaidMoney, TextViewRoman tvTermsReduceMoney,
      TextViewRomanBold tvTimeCreate, TextViewRomanBold tvTimeReceive, TextViewRomanBold tvTimeRepay,
      TextViewRomanBold tvUserAccount, Button yes) {
    // Must come first: the base class records the binding component and the root view, and it
    // sizes its table of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clCard = clCard;
    this.clInterestMoney = clInterestMoney;
    this.clServiceMoney = clServiceMoney;
    this.ivBank = ivBank;
    this.line = line;
    this.llBaseLoanInfo = llBaseLoanInfo;
    this.llCheckingInfo = llCheckingInfo;
    this.llContent = llContent;
    this.llDiscountMoney = llDiscountMoney;
    this.llLine = llLine;
    this.llOverTimeMoney = llOverTimeMoney;
    this.llPaidMoney = llPaidMoney;
    this.llReduceMoney = llReduceMoney;
    this.llRepayMoneyLayout = llRepayMoneyLayout;
    this.llTermsInfo = llTermsInfo;
    this.llTop = llTop;
    this.nestedScrollView = nestedScrollView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
    this.tvBorrwMoney = tvBorrwMoney;
    this.tvBorrwMoneyUnit = tvBorrwMoneyUnit;
    this.tvCheckingLoanAmount = tvCheckingLoanAmount;
    this.tvCheckingLoanDays = tvCheckingLoanDays;
    this.tvCheckingReceiveMoney = tvCheckingReceiveMoney;
    this.tvCheckingServiceMoney = tvCheckingServiceMoney;
    this.tvCheckingTimeCreate = tvCheckingTimeCreate;
    this.tvInterestMoney = tvInterestMoney;
    this.tvInterestMoneyUnit = tvInterestMoneyUnit;
    this.tvLoanDays = tvLoanDays;
    this.tvLoanStatus = tvLoanStatus;
    this.tvReceiveMoney = tvReceiveMoney;
    this.tvReceiveMoneyUnit = tvReceiveMoneyUnit;
    this.tvServiceMoney = tvServiceMoney;
    this.tvServiceMoneyUnit = tvServiceMoneyUnit;
    this.tvTermsDiscountMoney = tvTermsDiscountMoney;
    this.tvTermsMoney = tvTermsMoney;
    this.tvTermsOvertimeMoney = tvTermsOvertimeMoney;
    this.tvTermsOvertimeMoneyUnit = tvTermsOvertimeMoneyUnit;
    this.tvTermsPaidMoney = tvTermsPaidMoney;
    this.tvTermsReduceMoney = tvTermsReduceMoney;
    this.tvTimeCreate = tvTimeCreate;
    this.tvTimeReceive = tvTimeReceive;
    this.tvTimeRepay = tvTimeRepay;
    this.tvUserAccount = tvUserAccount;
    this.yes = yes;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; the four-argument overload does
   * the inflating.
   */
  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_loan_details, attaches the result to root only when attachToRoot is
   * true, and returns the generated binding for the new view tree; a non-null root also supplies
   * layout params when it is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_loan_details, root, attachToRoot, component);
  }

  /**
   * Parentless form: it inflates without a container and never attaches; see the overload below.
   */
  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes
    // until the view is added to a container.
    return ViewDataBinding.<ActivityLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_loan_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityLoanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_loan_details,
    // because the runtime picks the binding class from that layout id.
    return (ActivityLoanDetailsBinding)bind(component, view, R.layout.activity_loan_details);
  }
}
