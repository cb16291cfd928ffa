/*
 * Holds seven views of the activity_user_loan_result layout as final fields and offers static
 * inflate and bind methods that obtain a binding for that layout through ViewDataBinding.
 * ViewDataBinding creates the concrete subclass, which looks up the views and passes them into the
 * protected constructor. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRomanBold;

public abstract class ActivityUserLoanResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextViewRomanBold tvMoney;

  @NonNull
  public final TextViewRomanBold tvMoneyUnit;

  @NonNull
  public final TextViewRomanBold tvNumber;

  @NonNull
  public final TextViewRomanBold tvTop;

  @NonNull
  public final Button yes;

  /**
   * Stores the views in the given parameter order. A subclass must pass them in this same order,
   * or fields such as tvMoney and tvMoneyUnit would be swapped.
   */
  protected ActivityUserLoanResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ImageView ivTop,
      TextViewRomanBold tvMoney, TextViewRomanBold tvMoneyUnit, TextViewRomanBold tvNumber,
      TextViewRomanBold tvTop, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivTop = ivTop;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvNumber = tvNumber;
    this.tvTop = tvTop;
    this.yes = yes;
  }

  /**
   * When attachToRoot is true, the inflated tree joins root. When it is false, root only supplies
   * layout parameters for the new top view.
   */
  @NonNull
  public static ActivityUserLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoanResultBinding>inflateInternal(inflater, R.layout.activity_user_loan_result, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityUserLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoanResultBinding>inflateInternal(inflater, R.layout.activity_user_loan_result, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_user_loan_result rather than inflating a new
   * tree.
   */
  public static ActivityUserLoanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to build, so the result can be cast to this
   * type.
   */
  @Deprecated
  public static ActivityUserLoanResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserLoanResultBinding)bind(component, view, R.layout.activity_user_loan_result);
  }
}
