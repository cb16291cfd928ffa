/*
 * Holds references to the views of the activity_auth_step_two layout and to the bindings of its
 * two included layouts, and provides static inflate and bind methods that create the binding for
 * that layout. The overloads without a component argument fill in DataBindingUtil's default
 * component and call the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal, or bind, with the layout id.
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

public abstract class ActivityAuthStepTwoBinding extends ViewDataBinding {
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
   * Holds the nested binding of the included step-two layout, not a view; that layout's views are
   * reached through its fields.
   */
  @NonNull
  public final AuthStepTwoViewBinding step2;

  /**
   * Holds the nested binding of the included top-step layout.
   */
  @NonNull
  public final AuthTopStepViewBinding step2Top;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Button yes;

  /**
   * Only subclasses call this, with views already found in the tree; _localFieldCount sets how
   * many observed fields the base class tracks.
   */
  protected ActivityAuthStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRoman back, ImageView ivIndicator, LinearLayout llContent,
      NestedScrollView nestedScrollView, SmartRefreshLayout smartRefresh,
      AuthStepTwoViewBinding step2, AuthTopStepViewBinding step2Top, TitleBar titleBar,
      Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivIndicator = ivIndicator;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.smartRefresh = smartRefresh;
    this.step2 = step2;
    this.step2Top = step2Top;
    this.titleBar = titleBar;
    this.yes = yes;
  }

  @NonNull
  public static ActivityAuthStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityAuthStepTwoBinding>inflateInternal(inflater, R.layout.activity_auth_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // view, for example with setContentView.
    return ViewDataBinding.<ActivityAuthStepTwoBinding>inflateInternal(inflater, R.layout.activity_auth_step_two, null, false, component);
  }

  public static ActivityAuthStepTwoBinding bind(@NonNull View view) {
    // Falls back to the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_auth_step_two; the ViewDataBinding that the base bind
    // returns is cast to this type.
    return (ActivityAuthStepTwoBinding)bind(component, view, R.layout.activity_auth_step_two);
  }
}
