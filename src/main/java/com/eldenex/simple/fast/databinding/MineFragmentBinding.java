/*
 * Abstract data-binding class for the mine_fragment layout that holds typed, final references to
 * its views, including editInfoLayout, which is a nested binding rather than a View. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_fragment. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overload that does. A subclass finds the views and
 * hands them to the protected constructor, which forwards the root, the component and the local
 * field count to ViewDataBinding.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;

public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, not a view; MineFragmentBindingImpl passes its invalidation,
   * pending checks and lifecycle owner on to it.
   */
  @NonNull
  public final MineEditInfoLayoutBinding editInfoLayout;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextViewRoman tvMoney;

  @NonNull
  public final TextViewRomanBold tvName;

  @NonNull
  public final TextViewRoman tvPhone;

  /**
   * _localFieldCount is the number of observed local fields; MineFragmentBindingImpl passes 1, the
   * included binding, which its onFieldChange handles as local field id 0.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineEditInfoLayoutBinding editInfoLayout, ImageView ivAlert, ImageView ivHeader,
      ImageView ivService, LinearLayout llBank, LinearLayout llDiscount, LinearLayout llHelpCenter,
      LinearLayout llHistory, LinearLayout llSafe, LinearLayout llSetting, LinearLayout llTop,
      NestedScrollView scrollView, SmartRefreshLayout smartRefresh, TextViewRoman tvMoney,
      TextViewRomanBold tvName, TextViewRoman tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInfoLayout = editInfoLayout;
    this.ivAlert = ivAlert;
    this.ivHeader = ivHeader;
    this.ivService = ivService;
    this.llBank = llBank;
    this.llDiscount = llDiscount;
    this.llHelpCenter = llHelpCenter;
    this.llHistory = llHistory;
    this.llSafe = llSafe;
    this.llSetting = llSetting;
    this.llTop = llTop;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently has set, so a later change to
    // that default affects bindings inflated afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_fragment into root, attaching it only when attachToRoot is
    // true, and returns the binding built for the new view tree.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere,
    // so the caller must add it to a container itself.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  /**
   * Builds a binding for a view that already exists instead of inflating a new one.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to create for the view; the cast
    // assumes the view's tree was inflated from mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
