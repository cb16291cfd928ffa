/*
 * Exposes the views of the fourth auth step layout as final fields and offers static factories
 * that inflate that layout or bind to a view already inflated from it. The factories without a
 * component argument fetch DataBindingUtil's default component and forward to their deprecated
 * overloads. Those overloads call inflateInternal or bind with this layout's resource id. A
 * subclass finds the views and passes them into the protected constructor.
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
import com.vn.obbelix.view.TextViewRoman;

public abstract class AuthStepFourViewBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final TextViewRoman tip;

  /**
   * bg1 to bg3 are typed as plain View, and four parameters in a row are ImageView. A caller that
   * passes them in the wrong order compiles but swaps views, so the order must match the field
   * order.
   */
  protected AuthStepFourViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, View bg3, ImageView ivFace, ImageView ivRight1, ImageView ivRight2,
      ImageView ivRight3, TextViewRoman tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.ivFace = ivFace;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.tip = tip;
  }

  @NonNull
  public static AuthStepFourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthStepFourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params to the inflated tree.
    return ViewDataBinding.<AuthStepFourViewBinding>inflateInternal(inflater, R.layout.auth_step_four_view, root, attachToRoot, component);
  }

  @NonNull
  public static AuthStepFourViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthStepFourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<AuthStepFourViewBinding>inflateInternal(inflater, R.layout.auth_step_four_view, null, false, component);
  }

  public static AuthStepFourViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthStepFourViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (AuthStepFourViewBinding)bind(component, view, R.layout.auth_step_four_view);
  }
}
