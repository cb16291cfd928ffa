/*
 * Gives the loan screen typed access to its top-level views and to the bindings of three included
 * layouts, each held as its own binding type. Because the included parts appear as binding objects
 * rather than views, their inner views are reached through them, for example llRepay.goGetMoney. A
 * service image, a refresh container, a history text and two tip texts complete the set. The
 * static inflate and bind overloads all pass the loan fragment layout resource to the superclass.
 * When no component is given, they use the default component from DataBindingUtil.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;

public abstract class LoanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  /**
   * This field is typed as a binding, not a view, so the included layout's views are reached
   * through it. The same holds for llGetMoney and llRepay.
   */
  @NonNull
  public final LoanRepayApplyCheckingLayoutBinding llApplyChecking;

  @NonNull
  public final LoanRepayNotApplyLayoutBinding llGetMoney;

  @NonNull
  public final LoanRepayAndDiscountLayoutBinding llRepay;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextViewRoman tvHistory;

  @NonNull
  public final TextViewRomanBold tvTopTip1;

  @NonNull
  public final TextViewRoman tvTopTip2;

  /**
   * The count passed up sets how many observable slots the superclass allocates. The concrete
   * class passes 3, one for each included binding it watches.
   */
  protected LoanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivService, LoanRepayApplyCheckingLayoutBinding llApplyChecking,
      LoanRepayNotApplyLayoutBinding llGetMoney, LoanRepayAndDiscountLayoutBinding llRepay,
      SmartRefreshLayout smartRefresh, TextViewRoman tvHistory, TextViewRomanBold tvTopTip1,
      TextViewRoman tvTopTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.llApplyChecking = llApplyChecking;
    this.llGetMoney = llGetMoney;
    this.llRepay = llRepay;
    this.smartRefresh = smartRefresh;
    this.tvHistory = tvHistory;
    this.tvTopTip1 = tvTopTip1;
    this.tvTopTip2 = tvTopTip2;
  }

  @NonNull
  public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanFragmentBinding>inflateInternal(inflater, R.layout.loan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the caller to add the returned root to a container.
    return ViewDataBinding.<LoanFragmentBinding>inflateInternal(inflater, R.layout.loan_fragment, null, false, component);
  }

  public static LoanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LoanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoanFragmentBinding)bind(component, view, R.layout.loan_fragment);
  }
}
