/*
 * Holds typed references to the views of auth_top_step_view: a root ConstraintLayout, four
 * ivStep/tvStep image-and-text pairs, and three ivStepArrow images. It declares no data variables,
 * so the binding only gives access to views. The static inflate and bind methods pass the layout
 * id to the data binding library, which creates the concrete binding and supplies the views to the
 * protected constructor.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

@SuppressWarnings("unchecked")
public abstract class AuthTopStepViewBinding extends ViewDataBinding {
  /**
   * The layout's root, taken from slot 0 in the Impl. Unlike the step-two binding, this binding
   * exposes its root as a public field.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final ImageView ivStepArrow1;

  @NonNull
  public final ImageView ivStepArrow2;

  @NonNull
  public final ImageView ivStepArrow3;

  @NonNull
  public final TextViewRoman tvStep1;

  @NonNull
  public final TextViewRoman tvStep2;

  @NonNull
  public final TextViewRoman tvStep3;

  @NonNull
  public final TextViewRoman tvStep4;

  /**
   * Arguments come in this order: root, four step images, three arrows, four labels. Swapping two
   * arguments of the same type compiles but binds the wrong view.
   */
  protected AuthTopStepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivStep1, ImageView ivStep2, ImageView ivStep3,
      ImageView ivStep4, ImageView ivStepArrow1, ImageView ivStepArrow2, ImageView ivStepArrow3,
      TextViewRoman tvStep1, TextViewRoman tvStep2, TextViewRoman tvStep3,
      TextViewRoman tvStep4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivStepArrow1 = ivStepArrow1;
    this.ivStepArrow2 = ivStepArrow2;
    this.ivStepArrow3 = ivStepArrow3;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static AuthTopStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded to inflateInternal with R.layout.auth_top_step_view.
   */
  @Deprecated
  @NonNull
  public static AuthTopStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthTopStepViewBinding>inflateInternal(inflater, R.layout.auth_top_step_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params are applied.
   */
  @NonNull
  public static AuthTopStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthTopStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthTopStepViewBinding>inflateInternal(inflater, R.layout.auth_top_step_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated auth_top_step_view.
   */
  public static AuthTopStepViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthTopStepViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the base bind.
    return (AuthTopStepViewBinding)bind(component, view, R.layout.auth_top_step_view);
  }
}
