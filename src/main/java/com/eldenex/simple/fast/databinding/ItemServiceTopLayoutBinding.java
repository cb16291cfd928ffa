/*
 * Holds a typed reference to the single title text view of the service top item layout and offers
 * two ways to get one: inflating the layout, or binding a view that is already inflated. Every
 * overload ends in a superclass call that passes the layout resource. The variants without a
 * component argument fall back to the default component from DataBindingUtil. The constructor is
 * protected, so callers get an instance through these static methods rather than with new.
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

public abstract class ItemServiceTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRoman tvTitle;

  protected ItemServiceTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRoman tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServiceTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemServiceTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root. With false, root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.<ItemServiceTopLayoutBinding>inflateInternal(inflater, R.layout.item_service_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemServiceTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemServiceTopLayoutBinding>inflateInternal(inflater, R.layout.item_service_top_layout, null, false, component);
  }

  public static ItemServiceTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemServiceTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, found by the layout
    // resource id rather than by inflating again.
    return (ItemServiceTopLayoutBinding)bind(component, view, R.layout.item_service_top_layout);
  }
}
