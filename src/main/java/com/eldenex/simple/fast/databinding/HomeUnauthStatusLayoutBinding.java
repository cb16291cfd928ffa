/*
 * Declares the binding for the unauthenticated status layout. Besides its button, images, slogan
 * text, container and money text, it holds a nested binding for the edit-info layout. Static
 * factories inflate home_unauth_status_layout or bind an existing view, and the overloads without
 * a component delegate with DataBindingUtil's default one.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRomanBold;

public abstract class HomeUnauthStatusLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the edit-info layout's own views are reached through it.
   */
  @NonNull
  public final MineEditInfoLayoutBinding clEditInfo;

  @NonNull
  public final Button goAuth;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivGuide1;

  @NonNull
  public final ImageView ivGuide2;

  @NonNull
  public final ImageView ivGuide3;

  @NonNull
  public final TextViewRomanBold tvUnAuthSlogan;

  @NonNull
  public final LinearLayout unAuth;

  @NonNull
  public final TextView unAuthMoney;

  /**
   * Passes the local field count to the base class and stores every argument unchanged, nested
   * binding included, so subclasses must keep this order.
   */
  protected HomeUnauthStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineEditInfoLayoutBinding clEditInfo, Button goAuth, ImageView ivArrow1, ImageView ivArrow2,
      ImageView ivGuide1, ImageView ivGuide2, ImageView ivGuide3,
      TextViewRomanBold tvUnAuthSlogan, LinearLayout unAuth, TextView unAuthMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditInfo = clEditInfo;
    this.goAuth = goAuth;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.ivGuide3 = ivGuide3;
    this.tvUnAuthSlogan = tvUnAuthSlogan;
    this.unAuth = unAuth;
    this.unAuthMoney = unAuthMoney;
  }

  /**
   * Inflates without a parent, through the component-taking overload.
   */
  @NonNull
  public static HomeUnauthStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeUnauthStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeUnauthStatusLayoutBinding>inflateInternal(inflater, R.layout.home_unauth_status_layout, null, false, component);
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static HomeUnauthStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeUnauthStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeUnauthStatusLayoutBinding>inflateInternal(inflater, R.layout.home_unauth_status_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static HomeUnauthStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeUnauthStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building a binding for home_unauth_status_layout, the id
    // passed here.
    return (HomeUnauthStatusLayoutBinding)bind(component, view, R.layout.home_unauth_status_layout);
  }
}
