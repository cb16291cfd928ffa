/*
 * Gives typed, non-null references to the twenty-nine views of the repayment and discount layout,
 * including the discount container, bank details, the QR code image and the repayment texts. The
 * loan screen binding holds an instance of this type as its llRepay include. Callers inflate the
 * layout or bind an existing view through the static overloads. Each overload passes the layout
 * resource to the superclass and, when no component is given, uses the default component from
 * DataBindingUtil. The fields are final and assigned once in the constructor.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;

public abstract class LoanRepayAndDiscountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final TextViewRoman dot1;

  @NonNull
  public final TextViewRoman dot2;

  @NonNull
  public final TextViewRoman dot3;

  @NonNull
  public final Button goGetMoney;

  @NonNull
  public final TextViewRoman info1;

  @NonNull
  public final TextViewRoman info2;

  @NonNull
  public final TextViewRoman info3;

  @NonNull
  public final ImageView ivBankPic;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llRepayDiscountAmount;

  @NonNull
  public final LinearLayout llRepayLayout;

  @NonNull
  public final LinearLayout llRepayLoanCode;

  @NonNull
  public final LinearLayout llTopRepayInfo;

  @NonNull
  public final TextViewRoman tvBankDetails;

  @NonNull
  public final TextViewRomanBold tvBankName;

  @NonNull
  public final TextViewRomanBold tvBottom1;

  @NonNull
  public final TextViewRoman tvBottom2;

  @NonNull
  public final TextViewRoman tvDiscountLimitDay;

  @NonNull
  public final TextViewRomanBold tvDiscountTitle;

  /**
   * This is the only text field declared as the framework TextView rather than one of the custom
   * text view classes, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextViewRoman tvRepayDiscountAmount;

  @NonNull
  public final TextViewRoman tvRepayDiscountIntro;

  @NonNull
  public final TextViewRomanBold tvRepayLoanBankCode;

  @NonNull
  public final TextViewRoman tvRepayLoanCode;

  @NonNull
  public final TextViewRoman tvRepayLoanTime;

  @NonNull
  public final View viewLine;

  /**
   * The twenty-nine views follow the alphabetical order of the field names, and a subclass must
   * supply them in exactly that order. Many share the type TextViewRoman, so a swap among them
   * compiles and wires the wrong view to a field.
   */
  protected LoanRepayAndDiscountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDiscount, TextViewRoman dot1, TextViewRoman dot2,
      TextViewRoman dot3, Button goGetMoney, TextViewRoman info1, TextViewRoman info2,
      TextViewRoman info3, ImageView ivBankPic, ImageView ivLine, ImageView ivQrCode,
      LinearLayout llQrCode, LinearLayout llRepayDiscountAmount, LinearLayout llRepayLayout,
      LinearLayout llRepayLoanCode, LinearLayout llTopRepayInfo, TextViewRoman tvBankDetails,
      TextViewRomanBold tvBankName, TextViewRomanBold tvBottom1, TextViewRoman tvBottom2,
      TextViewRoman tvDiscountLimitDay, TextViewRomanBold tvDiscountTitle, TextView tvRepayAmount,
      TextViewRoman tvRepayDiscountAmount, TextViewRoman tvRepayDiscountIntro,
      TextViewRomanBold tvRepayLoanBankCode, TextViewRoman tvRepayLoanCode,
      TextViewRoman tvRepayLoanTime, View viewLine) {
    // Passing _localFieldCount through lets the concrete subclass decide how many observable slots
    // the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscount = clDiscount;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.goGetMoney = goGetMoney;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.ivBankPic = ivBankPic;
    this.ivLine = ivLine;
    this.ivQrCode = ivQrCode;
    this.llQrCode = llQrCode;
    this.llRepayDiscountAmount = llRepayDiscountAmount;
    this.llRepayLayout = llRepayLayout;
    this.llRepayLoanCode = llRepayLoanCode;
    this.llTopRepayInfo = llTopRepayInfo;
    this.tvBankDetails = tvBankDetails;
    this.tvBankName = tvBankName;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvDiscountLimitDay = tvDiscountLimitDay;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvRepayAmount = tvRepayAmount;
    this.tvRepayDiscountAmount = tvRepayDiscountAmount;
    this.tvRepayDiscountIntro = tvRepayDiscountIntro;
    this.tvRepayLoanBankCode = tvRepayLoanBankCode;
    this.tvRepayLoanCode = tvRepayLoanCode;
    this.tvRepayLoanTime = tvRepayLoanTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LoanRepayAndDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LoanRepayAndDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LoanRepayAndDiscountLayoutBinding>inflateInternal(inflater, R.layout.loan_repay_and_discount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoanRepayAndDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LoanRepayAndDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached root with no container layout parameters.
    return ViewDataBinding.<LoanRepayAndDiscountLayoutBinding>inflateInternal(inflater, R.layout.loan_repay_and_discount_layout, null, false, component);
  }

  public static LoanRepayAndDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LoanRepayAndDiscountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout by its resource id;
    // nothing is inflated again.
    return (LoanRepayAndDiscountLayoutBinding)bind(component, view, R.layout.loan_repay_and_discount_layout);
  }
}
