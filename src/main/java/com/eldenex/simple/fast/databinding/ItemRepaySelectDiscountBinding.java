/*
 * Gives typed access to the views of the repayment discount item: a selection image, three bold
 * text views for the name, amount and unit, an overtime text and a plain divider view. Static
 * inflate overloads build the tree from R.layout.item_repay_select_discount, and bind overloads
 * wrap an existing tree. Calls without a component pass the default one, and all of them end in
 * ViewDataBinding. The protected constructor stores the views supplied by a subclass.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;

/**
 * All six fields are final and non-null, so a holder that keeps this binding can update the views
 * without looking them up again.
 */
public abstract class ItemRepaySelectDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextViewRomanBold tvBank;

  @NonNull
  public final TextViewRomanBold tvMoney;

  @NonNull
  public final TextViewRoman tvOvertime;

  @NonNull
  public final TextViewRomanBold tvUnit;

  /**
   * viewLine is typed as a plain View, so only View methods such as visibility changes are
   * available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Three TextViewRomanBold parameters come one after another, so passing them in the wrong order
   * still compiles but puts the name, amount and unit text in the wrong places.
   */
  protected ItemRepaySelectDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, TextViewRomanBold tvBank, TextViewRomanBold tvMoney,
      TextViewRoman tvOvertime, TextViewRomanBold tvUnit, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvBank = tvBank;
    this.tvMoney = tvMoney;
    this.tvOvertime = tvOvertime;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, through the four-argument
   * overload with the default component.
   */
  @NonNull
  public static ItemRepaySelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_repay_select_discount, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRepaySelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepaySelectDiscountBinding>inflateInternal(inflater, R.layout.item_repay_select_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the binding with its root detached.
   */
  @NonNull
  public static ItemRepaySelectDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_repay_select_discount, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRepaySelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepaySelectDiscountBinding>inflateInternal(inflater, R.layout.item_repay_select_discount, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one; the view has to come from this same layout.
   */
  public static ItemRepaySelectDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRepaySelectDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRepaySelectDiscountBinding)bind(component, view, R.layout.item_repay_select_discount);
  }
}
