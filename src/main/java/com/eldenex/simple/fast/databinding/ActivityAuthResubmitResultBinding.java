/*
 * Gives typed access to six views of the activity_auth_resubmit_result layout. Callers get an
 * instance from inflate, which creates the views, or from bind, which wraps an existing view. Each
 * path passes R.layout.activity_auth_resubmit_result to ViewDataBinding and casts the result.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one, and the constructor only stores the views it is given.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;
import com.vn.obbelix.view.TitleBar;

public abstract class ActivityAuthResubmitResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfoCheckingStatus;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextViewRomanBold tvInfoCheckingStatus;

  @NonNull
  public final TextViewRoman tvInfoCheckingStatusDetails;

  @NonNull
  public final Button yes;

  /**
   * The view parameters follow alphabetical field order, and a subclass must pass them in that
   * order; tvInfoCheckingStatus and tvInfoCheckingStatusDetails have different text-view types, so
   * swapping them would not compile.
   */
  protected ActivityAuthResubmitResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInfoCheckingStatus, SmartRefreshLayout smartRefresh,
      TitleBar titleBar, TextViewRomanBold tvInfoCheckingStatus,
      TextViewRoman tvInfoCheckingStatusDetails, Button yes) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size the tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoCheckingStatus = ivInfoCheckingStatus;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvInfoCheckingStatus = tvInfoCheckingStatus;
    this.tvInfoCheckingStatusDetails = tvInfoCheckingStatusDetails;
    this.yes = yes;
  }

  @NonNull
  public static ActivityAuthResubmitResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthResubmitResultBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, which must then be non-null; with false,
    // root only supplies layout params.
    return (ActivityAuthResubmitResultBinding)ViewDataBinding.<ActivityAuthResubmitResultBinding>inflateInternal(inflater, R.layout.activity_auth_resubmit_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthResubmitResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthResubmitResultBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent; the caller attaches getRoot() itself.
    return (ActivityAuthResubmitResultBinding)ViewDataBinding.<ActivityAuthResubmitResultBinding>inflateInternal(inflater, R.layout.activity_auth_resubmit_result, null, false, component);
  }

  public static ActivityAuthResubmitResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthResubmitResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id picks which layout's tagged children
    // data binding maps onto the fields.
    return (ActivityAuthResubmitResultBinding)bind(component, view, R.layout.activity_auth_resubmit_result);
  }
}
