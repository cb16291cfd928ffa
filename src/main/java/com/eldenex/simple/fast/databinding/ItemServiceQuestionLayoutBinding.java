/*
 * Gives typed access to the service question item layout: a ConstraintLayout container, a bold
 * answer text and a regular question text. Instances come from the static inflate overloads, which
 * build the tree from R.layout.item_service_question_layout, or from bind, which wraps an existing
 * tree. Overloads without a component use the default one, and every path ends in ViewDataBinding.
 * The protected constructor takes the three views from a subclass.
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
import com.vn.obbelix.view.TextViewRomanBold;

/**
 * The three final fields are the only views this binding tracks; any other view in the layout has
 * to be found through getRoot().
 */
public abstract class ItemServiceQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextViewRomanBold tvAnswer;

  @NonNull
  public final TextViewRoman tvQuestion;

  /**
   * The order is container, answer, then question. The two text views have different types, so
   * swapping them fails to compile instead of binding the wrong view.
   */
  protected ItemServiceQuestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextViewRomanBold tvAnswer,
      TextViewRoman tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and supplies the default
   * component.
   */
  @NonNull
  public static ItemServiceQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_question_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, which ties this method to the question item layout.
    return ViewDataBinding.<ItemServiceQuestionLayoutBinding>inflateInternal(inflater, R.layout.item_service_question_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the root stays detached.
   */
  @NonNull
  public static ItemServiceQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_question_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceQuestionLayoutBinding>inflateInternal(inflater, R.layout.item_service_question_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout, using the default component.
   */
  public static ItemServiceQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemServiceQuestionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result to this binding type.
    return (ItemServiceQuestionLayoutBinding)bind(component, view, R.layout.item_service_question_layout);
  }
}
