/*
 * Exposes the views of the activity_auth_step_four layout as typed final fields. Two of them,
 * step4 and step4Top, are child bindings for included sub-layouts rather than plain views.
 * Instances come from the static inflate and bind overloads. Each overload without a component
 * argument supplies DataBindingUtil's default component and delegates to a deprecated overload
 * that calls the ViewDataBinding helpers with the activity_auth_step_four resource. The abstract
 * class only stores what the concrete subclass passes to its constructor.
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
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TitleBar;

public abstract class ActivityAuthStepFourBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRoman back;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A nested binding object, not a View; its own fields reach the views of the included layout,
   * and the concrete subclass keeps it in step with this binding.
   */
  @NonNull
  public final AuthStepFourViewBinding step4;

  @NonNull
  public final AuthTopStepViewBinding step4Top;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Button yes;

  /**
   * ActivityAuthStepFourBindingImpl passes 2 as _localFieldCount, one observed slot for each of
   * the two included bindings.
   */
  protected ActivityAuthStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRoman back, ImageView ivIndicator, LinearLayout llContent,
      NestedScrollView nestedScrollView, SmartRefreshLayout smartRefresh,
      AuthStepFourViewBinding step4, AuthTopStepViewBinding step4Top, TitleBar titleBar,
      Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivIndicator = ivIndicator;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.smartRefresh = smartRefresh;
    this.step4 = step4;
    this.step4Top = step4Top;
    this.titleBar = titleBar;
    this.yes = yes;
  }

  @NonNull
  public static ActivityAuthStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters for the new
    // hierarchy.
    return ViewDataBinding.<ActivityAuthStepFourBinding>inflateInternal(inflater, R.layout.activity_auth_step_four, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthStepFourBinding>inflateInternal(inflater, R.layout.activity_auth_step_four, null, false, component);
  }

  public static ActivityAuthStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthStepFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from this layout instead of inflating a new one,
    // casting the found binding to this type.
    return (ActivityAuthStepFourBinding)bind(component, view, R.layout.activity_auth_step_four);
  }
}
