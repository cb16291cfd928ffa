/*
 * Typed holder for the activity_bank_card_list layout, using the same factory scheme as the other
 * screen bindings. Inflate and bind overloads without a component fetch DataBindingUtil's default
 * one and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * Unlike the plain view fields, emptyView is itself a binding for an included layout. Because of
 * that, the subclass has to track it as a child binding for rebinding and lifecycle.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TitleBar;

/**
 * The fields are final and filled once by the constructor from views the subclass supplies.
 */
public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View. Its own views are reached through this object, and its
   * root view through getRoot().
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final LinearLayout llAddNew;

  @NonNull
  public final LinearLayout llShowDeleteBank;

  @NonNull
  public final LinearLayout llThreeCardTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextViewRoman tvDelete;

  /**
   * The subclass passes the local field count, which is 1 in the shown implementation because
   * emptyView is the one observed child. The views arrive in alphabetical order of field name.
   */
  protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyView, ImageView ivDeleteIcon, LinearLayout llAddNew,
      LinearLayout llShowDeleteBank, LinearLayout llThreeCardTip, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TitleBar titleBar, TextViewRoman tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivDeleteIcon = ivDeleteIcon;
    this.llAddNew = llAddNew;
    this.llShowDeleteBank = llShowDeleteBank;
    this.llThreeCardTip = llThreeCardTip;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false, so the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardListBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the base bind is typed for ViewDataBinding in general.
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}
