/*
 * Holds references to the views of the activity_auth_step_three layout and to the bindings of its
 * two included layouts. It also provides static inflate and bind methods that create the binding
 * for that layout. Each overload without a component argument fills in DataBindingUtil's default
 * component and calls the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class ActivityAuthStepThreeBinding extends ViewDataBinding {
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
   * Holds the nested binding of the included step-three layout, not a view; that layout's own
   * views are reached through its fields.
   */
  @NonNull
  public final AuthStepThreeViewBinding step3;

  /**
   * Holds the nested binding of the included top-step layout.
   */
  @NonNull
  public final AuthTopStepViewBinding step3Top;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Button yes;

  /**
   * Only subclasses call this, passing views already found in the tree; _localFieldCount tells the
   * base class how many observed fields it tracks.
   */
  protected ActivityAuthStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRoman back, ImageView ivIndicator, LinearLayout llContent,
      NestedScrollView nestedScrollView, SmartRefreshLayout smartRefresh,
      AuthStepThreeViewBinding step3, AuthTopStepViewBinding step3Top, TitleBar titleBar,
      Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivIndicator = ivIndicator;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.smartRefresh = smartRefresh;
    this.step3 = step3;
    this.step3Top = step3Top;
    this.titleBar = titleBar;
    this.yes = yes;
  }

  @NonNull
  public static ActivityAuthStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as this class.
    return ViewDataBinding.<ActivityAuthStepThreeBinding>inflateInternal(inflater, R.layout.activity_auth_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view, for example through setContentView.
    return ViewDataBinding.<ActivityAuthStepThreeBinding>inflateInternal(inflater, R.layout.activity_auth_step_three, null, false, component);
  }

  public static ActivityAuthStepThreeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_auth_step_three; the base bind returns a
    // ViewDataBinding, which is cast to this type.
    return (ActivityAuthStepThreeBinding)bind(component, view, R.layout.activity_auth_step_three);
  }
}
