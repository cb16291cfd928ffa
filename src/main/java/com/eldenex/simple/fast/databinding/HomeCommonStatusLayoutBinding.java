/*
 * Exposes five views of home_common_status_layout as typed public fields and supplies the inflate
 * and bind factories for that layout. Each factory without a component argument resolves
 * DataBindingUtil.getDefaultComponent and delegates to the deprecated overload that takes one.
 * That overload makes the actual inflateInternal or bind call with
 * R.layout.home_common_status_layout and casts the result. A subclass that maps the layout passes
 * the views to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

/**
 * Binding for layout home_common_status_layout, the home panel for applications under review.
 */
public abstract class HomeCommonStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button goCommon;

  @NonNull
  public final ImageView ivCommonIcon;

  @NonNull
  public final TextView tvCommonStatus;

  @NonNull
  public final TextViewRoman tvCommonStatusDetails;

  @NonNull
  public final TextViewRoman tvCommonTitle;

  protected HomeCommonStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button goCommon, ImageView ivCommonIcon, TextView tvCommonStatus, TextViewRoman tvCommonStatusDetails, TextViewRoman tvCommonTitle) {
    // The views arrive already found and cast, in the order goCommon, ivCommonIcon,
    // tvCommonStatus, tvCommonStatusDetails, tvCommonTitle. The two TextViewRoman arguments share
    // a type, so swapping them would not be caught by a cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.goCommon = goCommon;
    this.ivCommonIcon = ivCommonIcon;
    this.tvCommonStatus = tvCommonStatus;
    this.tvCommonStatusDetails = tvCommonStatusDetails;
    this.tvCommonTitle = tvCommonTitle;
  }

  @NonNull
  public static HomeCommonStatusLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCommonStatusLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached hierarchy; with attachToRoot true,
    // root must be non-null.
    return (HomeCommonStatusLayoutBinding)ViewDataBinding.<HomeCommonStatusLayoutBinding>inflateInternal(inflater, R.layout.home_common_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCommonStatusLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCommonStatusLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return (HomeCommonStatusLayoutBinding)ViewDataBinding.<HomeCommonStatusLayoutBinding>inflateInternal(inflater, R.layout.home_common_status_layout, null, false, component);
  }

  public static HomeCommonStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCommonStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCommonStatusLayoutBinding)bind(component, view, R.layout.home_common_status_layout);
  }
}
