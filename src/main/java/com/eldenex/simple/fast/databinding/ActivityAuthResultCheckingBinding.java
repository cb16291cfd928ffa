/*
 * Gives typed, non-null access to nine views of the activity_auth_result_checking layout, plus
 * static entry points that build an instance. An instance can come from inflating that layout or
 * from attaching to a view that is already inflated. The class is abstract: a concrete subclass
 * finds the views and passes them to the protected constructor, which stores each once in a final
 * field. Each inflate and bind overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, so both paths end in the same ViewDataBinding
 * helpers keyed by the same layout resource.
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
import com.vn.obbelix.view.TextViewRomanBold;
import com.vn.obbelix.view.TitleBar;

public abstract class ActivityAuthResultCheckingBinding extends ViewDataBinding {
  /**
   * Fields are assigned only in the constructor and never reassigned, so references read from them
   * stay valid for the life of the binding.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextViewRomanBold tvCounter;

  @NonNull
  public final TextViewRoman tvDescription;

  @NonNull
  public final Button yes;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects;
   * ActivityAuthResultCheckingBindingImpl passes 0 because this layout observes nothing.
   */
  protected ActivityAuthResultCheckingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoading, ImageView ivSafe, LinearLayout llContent,
      NestedScrollView nestedScrollView, SmartRefreshLayout smartRefresh, TitleBar titleBar,
      TextViewRomanBold tvCounter, TextViewRoman tvDescription, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.ivSafe = ivSafe;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvCounter = tvCounter;
    this.tvDescription = tvDescription;
    this.yes = yes;
  }

  @NonNull
  public static ActivityAuthResultCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthResultCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthResultCheckingBinding>inflateInternal(inflater, R.layout.activity_auth_result_checking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthResultCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthResultCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAuthResultCheckingBinding>inflateInternal(inflater, R.layout.activity_auth_result_checking, null, false, component);
  }

  public static ActivityAuthResultCheckingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthResultCheckingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from activity_auth_result_checking; the binding found for
    // that layout id is cast to this type.
    return (ActivityAuthResultCheckingBinding)bind(component, view, R.layout.activity_auth_result_checking);
  }
}
