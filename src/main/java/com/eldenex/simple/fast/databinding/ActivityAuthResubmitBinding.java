/*
 * Gives typed access to fifteen views of the activity_auth_resubmit layout through public final
 * fields that a subclass fills through the constructor. Callers get an instance from inflate,
 * which creates new views, or from bind, which wraps existing ones. Both pass
 * R.layout.activity_auth_resubmit to ViewDataBinding and cast the result. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take an
 * explicit one. The fields are final, so they keep the views they were given at construction for
 * as long as the binding exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;
import com.vn.obbelix.view.TitleBar;

public abstract class ActivityAuthResubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontBg;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final ImageView ivReverseBg;

  @NonNull
  public final ImageView ivUpLoadFront;

  @NonNull
  public final ImageView ivUpLoadReverse;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextViewRomanBold tvBirthday;

  @NonNull
  public final TextViewRomanBold tvID;

  @NonNull
  public final TextViewRomanBold tvName;

  @NonNull
  public final TextViewRoman tvReason;

  @NonNull
  public final Button yes;

  /**
   * The parameters come in alphabetical order of field name, not layout order, so a subclass must
   * pass its views in exactly this sequence or the wrong view lands in a field. The ImageView
   * parameters are the easiest to swap silently because they share one type.
   */
  protected ActivityAuthResubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFront, ImageView ivFrontBg, ImageView ivReverse, ImageView ivReverseBg,
      ImageView ivUpLoadFront, ImageView ivUpLoadReverse, LinearLayout llContent,
      NestedScrollView nestedScrollView, SmartRefreshLayout smartRefresh, TitleBar titleBar,
      TextViewRomanBold tvBirthday, TextViewRomanBold tvID, TextViewRomanBold tvName,
      TextViewRoman tvReason, Button yes) {
    // The superclass must be initialised first; the field assignments after it only store
    // references and do no work on the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFront = ivFront;
    this.ivFrontBg = ivFrontBg;
    this.ivReverse = ivReverse;
    this.ivReverseBg = ivReverseBg;
    this.ivUpLoadFront = ivUpLoadFront;
    this.ivUpLoadReverse = ivUpLoadReverse;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvID = tvID;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.yes = yes;
  }

  @NonNull
  public static ActivityAuthResubmitBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component, which is null unless
    // the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthResubmitBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuthResubmitBinding)ViewDataBinding.<ActivityAuthResubmitBinding>inflateInternal(inflater, R.layout.activity_auth_resubmit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthResubmitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthResubmitBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is not attached anywhere; the caller adds getRoot()
    // to its own hierarchy or passes it to setContentView.
    return (ActivityAuthResubmitBinding)ViewDataBinding.<ActivityAuthResubmitBinding>inflateInternal(inflater, R.layout.activity_auth_resubmit, null, false, component);
  }

  public static ActivityAuthResubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthResubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the layout id picks which layout's tagged children data
    // binding maps onto the fields.
    return (ActivityAuthResubmitBinding)bind(component, view, R.layout.activity_auth_resubmit);
  }
}
