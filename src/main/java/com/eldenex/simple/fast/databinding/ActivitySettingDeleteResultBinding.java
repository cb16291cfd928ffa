/*
 * Exposes five views of the activity_setting_delete_result layout as final fields and offers
 * static ways to obtain the binding, either by inflating the layout or by attaching to an already
 * inflated view. Every path ends in ViewDataBinding, which builds the concrete subclass and passes
 * the views to the constructor. The overloads that omit the component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRomanBold;
import com.vn.obbelix.view.TitleBar;

public abstract class ActivitySettingDeleteResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextViewRomanBold tvTop;

  @NonNull
  public final Button yes;

  /**
   * Only stores the views it receives, in this parameter order. A subclass must pass them in the
   * same order, or fields would point at the wrong views.
   */
  protected ActivitySettingDeleteResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ImageView ivResult, TitleBar titleBar,
      TextViewRomanBold tvTop, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivResult = ivResult;
    this.titleBar = titleBar;
    this.tvTop = tvTop;
    this.yes = yes;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. Otherwise root only provides layout
   * parameters for the inflated top view.
   */
  @NonNull
  public static ActivitySettingDeleteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingDeleteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingDeleteResultBinding>inflateInternal(inflater, R.layout.activity_setting_delete_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySettingDeleteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingDeleteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingDeleteResultBinding>inflateInternal(inflater, R.layout.activity_setting_delete_result, null, false, component);
  }

  /**
   * Attaches to a view already built from activity_setting_delete_result instead of inflating a
   * new one.
   */
  public static ActivitySettingDeleteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingDeleteResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingDeleteResultBinding)bind(component, view, R.layout.activity_setting_delete_result);
  }
}
