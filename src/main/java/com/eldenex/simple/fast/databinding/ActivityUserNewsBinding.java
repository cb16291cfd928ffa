/*
 * Holds typed references to the views of the activity_user_news layout: the included empty
 * layout's binding, a RecyclerView, a SmartRefreshLayout and a TitleBar, set once in the
 * constructor. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind,
 * passing R.layout.activity_user_news, so the object returned is the layout's concrete subclass.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

public abstract class ActivityUserNewsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityUserNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyView, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TitleBar titleBar) {
    // _localFieldCount sets how many observed fields the base class tracks; the concrete class
    // passes 1, for emptyView.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if nothing was stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<ActivityUserNewsBinding>inflateInternal(inflater, R.layout.activity_user_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityUserNewsBinding>inflateInternal(inflater, R.layout.activity_user_news, null, false, component);
  }

  public static ActivityUserNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_user_news.
    return (ActivityUserNewsBinding)bind(component, view, R.layout.activity_user_news);
  }
}
