/*
 * Holds references to the views of the login screen that takes a verification code. The views are
 * the code entry field, three image views, a phone row with bold phone text, and a retry text.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login_input_msg. The two-argument-plus-attach form places the root under a
 * given parent, and the shorter form inflates with no parent. The bind overloads wrap a view that
 * was already inflated from that layout. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Views are looked up by the subclass and handed in through
 * the constructor.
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
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;
import com.vn.obbelix.view.VerificationCodeEditText;

public abstract class ActivityLoginInputMsgBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText etMsg;

  @NonNull
  public final ImageView ivCallService;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivSimple;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextViewRomanBold tvPhone;

  @NonNull
  public final TextViewRoman tvRetry;

  /**
   * Parameters follow alphabetical member order, so the subclass must pass each slot in that order
   * and cast it to the matching type.
   */
  protected ActivityLoginInputMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeEditText etMsg, ImageView ivCallService,
      ImageView ivCenter, ImageView ivSimple, LinearLayout llPhone, TextViewRomanBold tvPhone,
      TextViewRoman tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.ivCallService = ivCallService;
    this.ivCenter = ivCenter;
    this.ivSimple = ivSimple;
    this.llPhone = llPhone;
    this.tvPhone = tvPhone;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ActivityLoginInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityLoginInputMsgBinding>inflateInternal(inflater, R.layout.activity_login_input_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginInputMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which passes a null parent and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params from the layout's root element are not resolved against a
    // container.
    return ViewDataBinding.<ActivityLoginInputMsgBinding>inflateInternal(inflater, R.layout.activity_login_input_msg, null, false, component);
  }

  public static ActivityLoginInputMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginInputMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from activity_login_input_msg.
    return (ActivityLoginInputMsgBinding)bind(component, view, R.layout.activity_login_input_msg);
  }
}
