/*
 * Holds references to the loan history screen's views and offers static ways to create it. The
 * views are an included empty-state binding, a RecyclerView, a SmartRefreshLayout and a TitleBar.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_loan_history, either under a given parent or with no parent at all. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views it is given; locating
 * them in the tree is done by the subclass.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TitleBar;

public abstract class ActivityLoanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views the caller has already found; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityLoanHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding emptyView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityLoanHistoryBinding>inflateInternal(inflater, R.layout.activity_loan_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<ActivityLoanHistoryBinding>inflateInternal(inflater, R.layout.activity_loan_history, null, false, component);
  }

  public static ActivityLoanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_loan_history layout, because the result is cast to this
    // binding type.
    return (ActivityLoanHistoryBinding)bind(component, view, R.layout.activity_loan_history);
  }
}
