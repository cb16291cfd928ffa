/*
 * Holds typed final references to the views of the activity_auth_step_four_failed layout, with
 * stepFailed standing for an included layout's own binding instead of a single view. The static
 * inflate overloads build the hierarchy from that resource, and the bind overloads wrap one that
 * already exists. Every overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityAuthStepFourFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRoman back;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Child binding of the included layout; its views are reached through its own fields, and
   * ActivityAuthStepFourFailedBindingImpl observes it as local field 0.
   */
  @NonNull
  public final AuthStepFourViewFailedBinding stepFailed;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Button yes;

  /**
   * Only stores the arguments; the subclass decides which view goes where and passes 1 as the
   * local field count for stepFailed.
   */
  protected ActivityAuthStepFourFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewRoman back, LinearLayout llContent,
      NestedScrollView nestedScrollView, SmartRefreshLayout smartRefresh,
      AuthStepFourViewFailedBinding stepFailed, TitleBar titleBar, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.smartRefresh = smartRefresh;
    this.stepFailed = stepFailed;
    this.titleBar = titleBar;
    this.yes = yes;
  }

  @NonNull
  public static ActivityAuthStepFourFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStepFourFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_auth_step_four_failed resource under root, attaching the result only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAuthStepFourFailedBinding>inflateInternal(inflater, R.layout.activity_auth_step_four_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthStepFourFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStepFourFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthStepFourFailedBinding>inflateInternal(inflater, R.layout.activity_auth_step_four_failed, null, false, component);
  }

  public static ActivityAuthStepFourFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthStepFourFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the activity_auth_step_four_failed layout id and cast to this
    // type.
    return (ActivityAuthStepFourFailedBinding)bind(component, view, R.layout.activity_auth_step_four_failed);
  }
}
