/*
 * Exposes the single header image of the failed fourth-step layout and offers static factories
 * that inflate that layout or bind to an existing inflated view. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated variants, which call
 * inflateInternal or bind with this layout's resource id.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public abstract class AuthStepFourViewFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  /**
   * Only stores the header view that a subclass has already found and cast.
   */
  protected AuthStepFourViewFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  @NonNull
  public static AuthStepFourViewFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthStepFourViewFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root view group only supplies layout params and the tree
    // stays detached.
    return ViewDataBinding.<AuthStepFourViewFailedBinding>inflateInternal(inflater, R.layout.auth_step_four_view_failed, root, attachToRoot, component);
  }

  @NonNull
  public static AuthStepFourViewFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthStepFourViewFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is returned unattached.
    return ViewDataBinding.<AuthStepFourViewFailedBinding>inflateInternal(inflater, R.layout.auth_step_four_view_failed, null, false, component);
  }

  public static AuthStepFourViewFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthStepFourViewFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast result to be
    // meaningful.
    return (AuthStepFourViewFailedBinding)bind(component, view, R.layout.auth_step_four_view_failed);
  }
}
