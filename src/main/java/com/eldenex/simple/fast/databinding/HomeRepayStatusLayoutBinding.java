/*
 * Declares the binding for the repay status layout. It keeps final references to its button, root
 * container, one plain and four custom text views. Static factories inflate
 * home_repay_status_layout or bind an existing view. The component-free overloads fill in
 * DataBindingUtil's default component and delegate to the forms that take one.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

public abstract class HomeRepayStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button goRepay;

  @NonNull
  public final ConstraintLayout repay;

  @NonNull
  public final TextViewRoman text;

  @NonNull
  public final TextViewRoman tvRepayOverDays;

  @NonNull
  public final TextViewRoman tvRepayOvertime;

  @NonNull
  public final TextView tvRepayStatus;

  @NonNull
  public final TextViewRoman tvRepayStatusDetails;

  /**
   * Passes the local field count to the base class and stores each view as given, so subclasses
   * must follow this parameter order.
   */
  protected HomeRepayStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goRepay, ConstraintLayout repay, TextViewRoman text, TextViewRoman tvRepayOverDays,
      TextViewRoman tvRepayOvertime, TextView tvRepayStatus, TextViewRoman tvRepayStatusDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goRepay = goRepay;
    this.repay = repay;
    this.text = text;
    this.tvRepayOverDays = tvRepayOverDays;
    this.tvRepayOvertime = tvRepayOvertime;
    this.tvRepayStatus = tvRepayStatus;
    this.tvRepayStatusDetails = tvRepayStatusDetails;
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload.
   */
  @NonNull
  public static HomeRepayStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRepayStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRepayStatusLayoutBinding>inflateInternal(inflater, R.layout.home_repay_status_layout, null, false, component);
  }

  /**
   * Same as the four-argument form, with the default component.
   */
  @NonNull
  public static HomeRepayStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRepayStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRepayStatusLayoutBinding>inflateInternal(inflater, R.layout.home_repay_status_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated repay layout view, using the default component.
   */
  @NonNull
  public static HomeRepayStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRepayStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding for the repay layout id passed here.
    return (HomeRepayStatusLayoutBinding)bind(component, view, R.layout.home_repay_status_layout);
  }
}
