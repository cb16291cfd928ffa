/*
 * Typed holder for the activity_help_center layout. Its public final fields expose the views,
 * including the phone and email text views, three contact rows and a RecyclerView, so screen code
 * reaches them without lookups. Static inflate and bind overloads that lack a component argument
 * fetch DataBindingUtil's default component. They then forward to the deprecated overloads, which
 * hand R.layout.activity_help_center to ViewDataBinding's inflateInternal or bind. The abstract
 * constructor only stores what the subclass passes, so the field values depend entirely on that
 * subclass's argument order.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TitleBar;

/**
 * Abstract, so an instance comes from a subclass that supplies the views, reached through the
 * static factories.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goEmail;

  @NonNull
  public final ConstraintLayout goService;

  @NonNull
  public final ConstraintLayout hotLine;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextViewRoman phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextViewRoman tvEmail;

  /**
   * The parameters are alphabetical by field name, not in layout order. A subclass must match this
   * order exactly, because each argument is stored into the field at the same position.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goEmail, ConstraintLayout goService, ConstraintLayout hotLine,
      ImageView ivEmail, ImageView ivHand, ImageView ivPhone, ImageView ivService,
      LinearLayout llContent, NestedScrollView nestedScrollView, TextViewRoman phone,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TitleBar titleBar,
      TextViewRoman tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goEmail = goEmail;
    this.goService = goService;
    this.hotLine = hotLine;
    this.ivEmail = ivEmail;
    this.ivHand = ivHand;
    this.ivPhone = ivPhone;
    this.ivService = ivService;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root immediately; with false, root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, Object component) {
    // Casts the base bind's general return type to this screen's binding type.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
