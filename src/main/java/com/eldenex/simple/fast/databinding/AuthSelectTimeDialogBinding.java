/*
 * Exposes the time-selection dialog's views as final fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument fetches the framework's default component and forwards to its deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. A concrete subclass finds the views and passes them into the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.zennovio.view.WheelView;
import com.vn.obbelix.view.TextViewRomanBold;

public abstract class AuthSelectTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextViewRomanBold title;

  @NonNull
  public final WheelView year;

  @NonNull
  public final Button yes;

  /**
   * The constructor only stores views that are already found and cast. Because neighbouring
   * parameters share a type, swapping day and hour in the caller would still compile but would
   * bind the wrong wheel.
   */
  protected AuthSelectTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog, WheelView day, WheelView hour, WheelView min, WheelView month,
      WheelView second, LinearLayout timepicker, TextViewRomanBold title, WheelView year,
      Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.title = title;
    this.year = year;
    this.yes = yes;
  }

  @NonNull
  public static AuthSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated tree and the
    // tree stays detached.
    return ViewDataBinding.<AuthSelectTimeDialogBinding>inflateInternal(inflater, R.layout.auth_select_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no parent layout params and is returned unattached.
    return ViewDataBinding.<AuthSelectTimeDialogBinding>inflateInternal(inflater, R.layout.auth_select_time_dialog, null, false, component);
  }

  public static AuthSelectTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSelectTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind result is cast to this type, so view must be the root of a tree inflated
    // from this layout.
    return (AuthSelectTimeDialogBinding)bind(component, view, R.layout.auth_select_time_dialog);
  }
}
