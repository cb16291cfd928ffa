/*
 * Declares the binding for the ready-to-collect-and-cleared status layout. It holds final
 * references to the layout's button, two images, root container and three text views. Static
 * factories either inflate that layout resource or bind to an existing view. The overloads without
 * a component supply DataBindingUtil's default one and delegate to the component-taking forms,
 * which pass this layout's id to the base class; subclasses hand in the located views through the
 * protected constructor.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

public abstract class HomeReadyGetMoneyAndClearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button goGetMoney;

  @NonNull
  public final ImageView ivClearIcon;

  @NonNull
  public final ImageView ivReadyGetMoneyIcon;

  @NonNull
  public final ConstraintLayout readyGetMoneyAndClear;

  @NonNull
  public final TextView tvReadyGetMoneyStatus;

  @NonNull
  public final TextViewRoman tvReadyGetMoneyStatusDetails;

  @NonNull
  public final TextViewRoman tvReadyGetMoneyTitle;

  /**
   * Stores each view argument unchanged, so a subclass must pass them in exactly this parameter
   * order.
   */
  protected HomeReadyGetMoneyAndClearLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button goGetMoney, ImageView ivClearIcon,
      ImageView ivReadyGetMoneyIcon, ConstraintLayout readyGetMoneyAndClear,
      TextView tvReadyGetMoneyStatus, TextViewRoman tvReadyGetMoneyStatusDetails,
      TextViewRoman tvReadyGetMoneyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goGetMoney = goGetMoney;
    this.ivClearIcon = ivClearIcon;
    this.ivReadyGetMoneyIcon = ivReadyGetMoneyIcon;
    this.readyGetMoneyAndClear = readyGetMoneyAndClear;
    this.tvReadyGetMoneyStatus = tvReadyGetMoneyStatus;
    this.tvReadyGetMoneyStatusDetails = tvReadyGetMoneyStatusDetails;
    this.tvReadyGetMoneyTitle = tvReadyGetMoneyTitle;
  }

  /**
   * Inflates with no parent, as the null root and false attach flag in the delegate show.
   */
  @NonNull
  public static HomeReadyGetMoneyAndClearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReadyGetMoneyAndClearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeReadyGetMoneyAndClearLayoutBinding>inflateInternal(inflater, R.layout.home_ready_get_money_and_clear_layout, null, false, component);
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static HomeReadyGetMoneyAndClearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReadyGetMoneyAndClearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeReadyGetMoneyAndClearLayoutBinding>inflateInternal(inflater, R.layout.home_ready_get_money_and_clear_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static HomeReadyGetMoneyAndClearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReadyGetMoneyAndClearLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base class returns a binding for
    // home_ready_get_money_and_clear_layout, the id passed here.
    return (HomeReadyGetMoneyAndClearLayoutBinding)bind(component, view, R.layout.home_ready_get_money_and_clear_layout);
  }
}
