/*
 * Holds references to the permissions screen's RecyclerView and its yes Button, and offers static
 * ways to create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_request_permissions. The root can go under a given parent or be inflated with
 * no parent. The bind overloads wrap a view already inflated from that layout. Calls without a
 * component fall back to DataBindingUtil.getDefaultComponent(). Finding the views is left to the
 * subclass.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldenex.simple.fast.R;

public abstract class ActivityRequestPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button yes;

  /**
   * Keeps views passed by the subclass; _localFieldCount tells the base class how many fields to
   * observe.
   */
  protected ActivityRequestPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.yes = yes;
  }

  @NonNull
  public static ActivityRequestPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root; false uses root only to resolve layout params.
    return ViewDataBinding.<ActivityRequestPermissionsBinding>inflateInternal(inflater, R.layout.activity_request_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return ViewDataBinding.<ActivityRequestPermissionsBinding>inflateInternal(inflater, R.layout.activity_request_permissions, null, false, component);
  }

  public static ActivityRequestPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_request_permissions.
    return (ActivityRequestPermissionsBinding)bind(component, view, R.layout.activity_request_permissions);
  }
}
