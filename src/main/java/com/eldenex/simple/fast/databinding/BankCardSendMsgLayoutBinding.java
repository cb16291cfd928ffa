/*
 * Declares the typed view fields of bank_card_send_msg_layout and the static factories that create
 * a binding for it. Every inflate overload without a component argument looks up
 * DataBindingUtil.getDefaultComponent and delegates to its component-taking twin, which calls
 * inflateInternal with the layout resource. bind follows the same path through the inherited bind.
 * The constructor stores the four views handed to it by a subclass that has located them in the
 * layout.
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
import com.vn.obbelix.view.TextViewRomanBold;
import com.vn.obbelix.view.VerificationCodeEditText;

/**
 * Binding for layout bank_card_send_msg_layout. Each field is a view with an id in that layout.
 */
public abstract class BankCardSendMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final VerificationCodeEditText etMsg;

  @NonNull
  public final TextViewRomanBold phone;

  @NonNull
  public final TextViewRoman tvRetry;

  protected BankCardSendMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeDialog, VerificationCodeEditText etMsg, TextViewRomanBold phone, TextViewRoman tvRetry) {
    // _localFieldCount sizes the parent's table of observed fields. The views are assigned once,
    // after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.etMsg = etMsg;
    this.phone = phone;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static BankCardSendMsgLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardSendMsgLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, which then must not be null.
    return (BankCardSendMsgLayoutBinding)ViewDataBinding.<BankCardSendMsgLayoutBinding>inflateInternal(inflater, R.layout.bank_card_send_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardSendMsgLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardSendMsgLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return (BankCardSendMsgLayoutBinding)ViewDataBinding.<BankCardSendMsgLayoutBinding>inflateInternal(inflater, R.layout.bank_card_send_msg_layout, null, false, component);
  }

  public static BankCardSendMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardSendMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a bank_card_send_msg_layout hierarchy.
    return (BankCardSendMsgLayoutBinding)bind(component, view, R.layout.bank_card_send_msg_layout);
  }
}
