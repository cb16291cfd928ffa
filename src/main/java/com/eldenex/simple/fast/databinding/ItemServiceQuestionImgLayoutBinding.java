/*
 * Gives typed access to the image item of the service questions list: an image view and the linear
 * container around it. The static inflate methods build the tree from
 * R.layout.item_service_question_img_layout, and the bind methods wrap an existing tree. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A subclass finds both
 * views and passes them to the protected constructor, which stores them in final fields.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

/**
 * No variables or observable fields are declared here, so the image has to be set directly on
 * ivQuestion.
 */
public abstract class ItemServiceQuestionImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The subclass passes the image first and the container second; both go into final fields and do
   * not change afterwards.
   */
  protected ItemServiceQuestionImgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQuestion, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.llContent = llContent;
  }

  /**
   * Passes the default component on to the four-argument overload.
   */
  @NonNull
  public static ItemServiceQuestionImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_question_img_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceQuestionImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated tree always matches the two fields.
    return ViewDataBinding.<ItemServiceQuestionImgLayoutBinding>inflateInternal(inflater, R.layout.item_service_question_img_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller decides where the root goes.
   */
  @NonNull
  public static ItemServiceQuestionImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_question_img_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceQuestionImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceQuestionImgLayoutBinding>inflateInternal(inflater, R.layout.item_service_question_img_layout, null, false, component);
  }

  /**
   * Binds to views already inflated from this layout instead of inflating new ones.
   */
  public static ItemServiceQuestionImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemServiceQuestionImgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemServiceQuestionImgLayoutBinding)bind(component, view, R.layout.item_service_question_img_layout);
  }
}
