/*
 * Provides typed final references to the views of the activity_auth_step_one layout. Two of them,
 * step1 and step1Top, are child bindings for included layouts rather than views. The static
 * inflate and bind overloads are the ways to get an instance. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to deprecated overloads that
 * call ViewDataBinding with the activity_auth_step_one resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TitleBar;

public abstract class ActivityAuthStepOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * step1 and step1Top are binding objects; step1Top has the same type as step4Top in
   * ActivityAuthStepFourBinding, so both layouts share that included layout's binding class.
   */
  @NonNull
  public final AuthStepOneViewBinding step1;

  @NonNull
  public final AuthTopStepViewBinding step1Top;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Button yes;

  /**
   * Assigns each argument to its field once; the values cannot change afterwards.
   */
  protected ActivityAuthStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator, LinearLayout llContent, NestedScrollView nestedScrollView,
      SmartRefreshLayout smartRefresh, AuthStepOneViewBinding step1,
      AuthTopStepViewBinding step1Top, TitleBar titleBar, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.smartRefresh = smartRefresh;
    this.step1 = step1;
    this.step1Top = step1Top;
    this.titleBar = titleBar;
    this.yes = yes;
  }

  @NonNull
  public static ActivityAuthStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ActivityAuthStepOneBinding>inflateInternal(inflater, R.layout.activity_auth_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<ActivityAuthStepOneBinding>inflateInternal(inflater, R.layout.activity_auth_step_one, null, false, component);
  }

  public static ActivityAuthStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from activity_auth_step_one instead of inflating, and casts the
    // result to this type.
    return (ActivityAuthStepOneBinding)bind(component, view, R.layout.activity_auth_step_one);
  }
}
