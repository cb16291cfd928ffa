/*
 * Holds typed references to the views of the home_fragment layout and provides static factories
 * that either inflate that layout or attach to a view that already holds it. Four of the
 * references are nested bindings for included status panels; the rest are plain views. The class
 * is abstract, so inflateInternal and bind, keyed by R.layout.home_fragment, return an instance of
 * a subclass whose constructor fills every final field once. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which make the real
 * calls.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vn.obbelix.view.TextViewRoman;

/**
 * Binding for layout home_fragment: four included status panels and the views found by id.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Each cl field is the binding object of an included panel, not a view. The panel's own views
   * are reached through that binding's fields.
   */
  @NonNull
  public final HomeCommonStatusLayoutBinding clInfoCheckingAndGetMoneyChecking;

  @NonNull
  public final HomeReadyGetMoneyAndClearLayoutBinding clReadyGetMoneyAndClear;

  @NonNull
  public final HomeRepayStatusLayoutBinding clRepay;

  @NonNull
  public final HomeUnauthStatusLayoutBinding clUnAuth;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final TextViewRoman slogan;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only a subclass can call this, since the class is abstract. The first three arguments go to
   * ViewDataBinding; the rest are stored once in the final fields and never reassigned.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeCommonStatusLayoutBinding clInfoCheckingAndGetMoneyChecking, HomeReadyGetMoneyAndClearLayoutBinding clReadyGetMoneyAndClear, HomeRepayStatusLayoutBinding clRepay, HomeUnauthStatusLayoutBinding clUnAuth, ImageView ivService, TextView logoText, TextViewRoman slogan, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoCheckingAndGetMoneyChecking = clInfoCheckingAndGetMoneyChecking;
    this.clReadyGetMoneyAndClear = clReadyGetMoneyAndClear;
    this.clRepay = clRepay;
    this.clUnAuth = clUnAuth;
    this.ivService = ivService;
    this.logoText = logoText;
    this.slogan = slogan;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so a component set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With a null
    // root, LayoutInflater has no parent to attach to.
    return (HomeFragmentBinding)ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned binding's root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Null and false together leave the returned binding's root detached from any view group.
    return (HomeFragmentBinding)ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Binds to a view that already holds the inflated home_fragment layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This is ViewDataBinding's static bind, which uses the layout id to pick the binding for the
    // given view.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
