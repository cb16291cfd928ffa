/*
 * Holds references to the views of the profile-information screen and offers static ways to create
 * it. There are four numbered entries, each with an OK ImageView and a NO Button, and four
 * LinearLayout rows. It also holds an image view, a bottom text, a SmartRefreshLayout and a
 * TitleBar. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_my_info. Depending on the overload, the root is attached to a parent, only
 * given the parent's layout params, or inflated with no parent. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views; this class only keeps them.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TitleBar;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRoman bottom;

  @NonNull
  public final ImageView imageView;

  /**
   * The NO member of each numbered pair is a Button and the OK member an ImageView, despite the
   * shared iv prefix.
   */
  @NonNull
  public final Button iv1NO;

  @NonNull
  public final ImageView iv1OK;

  @NonNull
  public final Button iv2NO;

  @NonNull
  public final ImageView iv2OK;

  @NonNull
  public final Button iv3NO;

  @NonNull
  public final ImageView iv3OK;

  @NonNull
  public final Button iv4NO;

  @NonNull
  public final ImageView iv4OK;

  /**
   * The four ll fields are LinearLayout rows, distinct from the numbered OK/NO views.
   */
  @NonNull
  public final LinearLayout llEditInfo;

  @NonNull
  public final LinearLayout llMyFaceTest;

  @NonNull
  public final LinearLayout llMyFamily;

  @NonNull
  public final LinearLayout llMyIdCard;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The sixteen view parameters come in alphabetical member order, not slot order, so each
   * argument must be cast to the type at its position.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRoman bottom, ImageView imageView, Button iv1NO, ImageView iv1OK, Button iv2NO,
      ImageView iv2OK, Button iv3NO, ImageView iv3OK, Button iv4NO, ImageView iv4OK,
      LinearLayout llEditInfo, LinearLayout llMyFaceTest, LinearLayout llMyFamily,
      LinearLayout llMyIdCard, SmartRefreshLayout smartRefresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.imageView = imageView;
    this.iv1NO = iv1NO;
    this.iv1OK = iv1OK;
    this.iv2NO = iv2NO;
    this.iv2OK = iv2OK;
    this.iv3NO = iv3NO;
    this.iv3OK = iv3OK;
    this.iv4NO = iv4NO;
    this.iv4OK = iv4OK;
    this.llEditInfo = llEditInfo;
    this.llMyFaceTest = llMyFaceTest;
    this.llMyFamily = llMyFamily;
    this.llMyIdCard = llMyIdCard;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the component overload, adding DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root; false uses root only to build layout params.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_info.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
