/*
 * Holds references to the title bar and message text of the private-rule screen, and offers static
 * ways to create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_private_rule. The root can be attached to a parent, given only the parent's
 * layout params, or inflated with no parent. The bind overloads wrap an existing view from that
 * layout. Any overload lacking a component passes DataBindingUtil.getDefaultComponent().
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TitleBar;

public abstract class ActivityPrivateRuleBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextViewRoman tvMsg;

  /**
   * Stores views the subclass has already found; _localFieldCount sizes the base class's
   * observed-field table.
   */
  protected ActivityPrivateRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextViewRoman tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActivityPrivateRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityPrivateRuleBinding>inflateInternal(inflater, R.layout.activity_private_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityPrivateRuleBinding>inflateInternal(inflater, R.layout.activity_private_rule, null, false, component);
  }

  public static ActivityPrivateRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_private_rule.
    return (ActivityPrivateRuleBinding)bind(component, view, R.layout.activity_private_rule);
  }
}
