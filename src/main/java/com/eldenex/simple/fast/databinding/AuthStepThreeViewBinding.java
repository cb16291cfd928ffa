/*
 * Exposes the nine image views of the third auth step layout as final fields and offers static
 * factories that inflate that layout or bind to a view already inflated from it. The factories
 * without a component argument fetch DataBindingUtil's default component and forward to their
 * deprecated overloads. Those overloads call inflateInternal or bind with this layout's resource
 * id. A subclass finds the images and passes them into the protected constructor.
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

public abstract class AuthStepThreeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError1;

  @NonNull
  public final ImageView ivError2;

  @NonNull
  public final ImageView ivError3;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontBg;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final ImageView ivReverseBg;

  @NonNull
  public final ImageView ivUpLoadFront;

  @NonNull
  public final ImageView ivUpLoadReverse;

  /**
   * Every parameter is an ImageView, so the caller's argument order alone decides the fields. For
   * example, swapping ivFront and ivFrontBg would compile but bind the wrong images.
   */
  protected AuthStepThreeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError1, ImageView ivError2, ImageView ivError3, ImageView ivFront,
      ImageView ivFrontBg, ImageView ivReverse, ImageView ivReverseBg, ImageView ivUpLoadFront,
      ImageView ivUpLoadReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError1 = ivError1;
    this.ivError2 = ivError2;
    this.ivError3 = ivError3;
    this.ivFront = ivFront;
    this.ivFrontBg = ivFrontBg;
    this.ivReverse = ivReverse;
    this.ivReverseBg = ivReverseBg;
    this.ivUpLoadFront = ivUpLoadFront;
    this.ivUpLoadReverse = ivUpLoadReverse;
  }

  @NonNull
  public static AuthStepThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component in effect at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthStepThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree stays
    // detached.
    return ViewDataBinding.<AuthStepThreeViewBinding>inflateInternal(inflater, R.layout.auth_step_three_view, root, attachToRoot, component);
  }

  @NonNull
  public static AuthStepThreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthStepThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no parent layout params and is not attached.
    return ViewDataBinding.<AuthStepThreeViewBinding>inflateInternal(inflater, R.layout.auth_step_three_view, null, false, component);
  }

  public static AuthStepThreeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthStepThreeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast to hold.
    return (AuthStepThreeViewBinding)bind(component, view, R.layout.auth_step_three_view);
  }
}
