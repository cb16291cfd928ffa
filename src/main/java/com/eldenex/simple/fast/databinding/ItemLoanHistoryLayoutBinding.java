/*
 * Holds typed references to the views of the loan history item layout, so callers reach each child
 * view through a field instead of searching the hierarchy. Callers get an instance from one of the
 * static inflate or bind methods. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_loan_history_layout, and the default binding component
 * is used when none is given. A concrete subclass finds the views and passes them up through the
 * protected constructor, which sets each field exactly once.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;

/**
 * Abstract, so an instance only comes from a subclass that has already found the views; the fields
 * are public and final, so callers read them directly but cannot replace them after construction.
 */
public abstract class ItemLoanHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextViewRomanBold tvLoanCode;

  @NonNull
  public final TextViewRoman tvLoanCodeStr;

  @NonNull
  public final TextViewRomanBold tvLoanStatus;

  @NonNull
  public final TextViewRomanBold tvMoney;

  @NonNull
  public final TextViewRoman tvMoneyStr;

  @NonNull
  public final TextViewRomanBold tvMoneyUnit;

  @NonNull
  public final TextViewRomanBold tvStartTime;

  @NonNull
  public final TextViewRoman tvStartTimeStr;

  /**
   * Takes the views in exactly this parameter order; a subclass that passes them in another order
   * leaves fields pointing at the wrong views or fails its casts. _localFieldCount goes to
   * ViewDataBinding, which uses it as the number of observable fields it tracks.
   */
  protected ItemLoanHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, ConstraintLayout llContent, TextViewRomanBold tvLoanCode,
      TextViewRoman tvLoanCodeStr, TextViewRomanBold tvLoanStatus, TextViewRomanBold tvMoney,
      TextViewRoman tvMoneyStr, TextViewRomanBold tvMoneyUnit, TextViewRomanBold tvStartTime,
      TextViewRoman tvStartTimeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.llContent = llContent;
    this.tvLoanCode = tvLoanCode;
    this.tvLoanCodeStr = tvLoanCodeStr;
    this.tvLoanStatus = tvLoanStatus;
    this.tvMoney = tvMoney;
    this.tvMoneyStr = tvMoneyStr;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeStr = tvStartTimeStr;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, by passing the default
   * component to the four-argument overload.
   */
  @NonNull
  public static ItemLoanHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_loan_history_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLoanHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method can only ever produce a binding for the loan
    // history item layout.
    return ViewDataBinding.<ItemLoanHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_loan_history_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemLoanHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_loan_history_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLoanHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_loan_history_layout, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view must come from
   * this same layout.
   */
  public static ItemLoanHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLoanHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoanHistoryLayoutBinding)bind(component, view, R.layout.item_loan_history_layout);
  }
}
