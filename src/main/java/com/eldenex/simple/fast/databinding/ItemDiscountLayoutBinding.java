/*
 * Abstract binding for the item_discount_layout resource, exposing seven views as final fields:
 * two regular and three bold text views, a ConstraintLayout and a plain View. Its inflate and bind
 * methods are the entry points. Versions without a component use DataBindingUtil's default and
 * forward to deprecated versions, which call the library with this layout's id.
 * ItemDiscountLayoutBindingImpl supplies the views to the constructor.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;

public abstract class ItemDiscountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRoman goUse;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextViewRomanBold tvBank;

  @NonNull
  public final TextViewRomanBold tvMoney;

  @NonNull
  public final TextViewRoman tvOvertime;

  @NonNull
  public final TextViewRomanBold tvUnit;

  /**
   * Only a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments arrive in alphabetical field order; ItemDiscountLayoutBindingImpl casts each from
   * its slot in the view tree before calling here.
   */
  protected ItemDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRoman goUse, ConstraintLayout llContent, TextViewRomanBold tvBank,
      TextViewRomanBold tvMoney, TextViewRoman tvOvertime, TextViewRomanBold tvUnit,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goUse = goUse;
    this.llContent = llContent;
    this.tvBank = tvBank;
    this.tvMoney = tvMoney;
    this.tvOvertime = tvOvertime;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountLayoutBinding>inflateInternal(inflater, R.layout.item_discount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is returned without a parent.
    return ViewDataBinding.<ItemDiscountLayoutBinding>inflateInternal(inflater, R.layout.item_discount_layout, null, false, component);
  }

  public static ItemDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id on the view.
    return (ItemDiscountLayoutBinding)bind(component, view, R.layout.item_discount_layout);
  }
}
