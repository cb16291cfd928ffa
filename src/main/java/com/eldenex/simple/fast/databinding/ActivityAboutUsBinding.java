/*
 * Gives typed access to the two views of the activity_about_us layout. The static inflate and bind
 * methods hand the layout id to ViewDataBinding and cast the binding it returns to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take an explicit component. The constructor only stores the view references it
 * receives.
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

/**
 * Abstract, so callers get instances through the static inflate and bind methods rather than by
 * constructing one.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextViewRoman tvMsg;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextViewRoman tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return (ActivityAboutUsBinding)ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout with no parent, so its top-level
    // layout params are not resolved against any container.
    return (ActivityAboutUsBinding)ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one; the layout id tells
    // data binding which layout's tagged children to map onto the fields.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
