/*
 * Holds the two views of empty_layout and offers factories that inflate or bind that layout. The
 * inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent and
 * forward to the overload that takes one. That overload ends in inflateInternal or the inherited
 * bind with R.layout.empty_layout. This type is also the type of emptyView, the child included by
 * the bank search dialog binding.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

/**
 * Binding for layout empty_layout. Each field is a view with an id in that layout.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextViewRoman emptyText;

  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout emptyLayout, TextViewRoman emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once here, from views that a subclass found in the layout.
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts the result of the generic inflateInternal to EmptyLayoutBinding.
    return (EmptyLayoutBinding)ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return (EmptyLayoutBinding)ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an empty_layout hierarchy.
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
  }
}
