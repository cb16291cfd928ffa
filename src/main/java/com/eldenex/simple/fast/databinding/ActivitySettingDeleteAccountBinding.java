/*
 * Holds typed references to seven views of the activity_setting_delete_account layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each entry point ends in ViewDataBinding, which builds the concrete subclass and passes the
 * looked-up views into the protected constructor, so callers read fields instead of calling
 * findViewById. The overloads without a component argument take
 * DataBindingUtil.getDefaultComponent().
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

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;
import com.vn.obbelix.view.TitleBar;
import com.vn.obbelix.view.VerificationCodeEditText;

public abstract class ActivitySettingDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText etMsg;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivSimple;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextViewRomanBold tvPhone;

  @NonNull
  public final TextViewRoman tvRetry;

  /**
   * Stores each view exactly as handed in. The subclass supplies them in this parameter order, so
   * adding, removing or reordering a view means changing both constructors together. The shown
   * subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivitySettingDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeEditText etMsg, ImageView ivCenter, ImageView ivSimple,
      LinearLayout llPhone, TitleBar titleBar, TextViewRomanBold tvPhone, TextViewRoman tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.ivCenter = ivCenter;
    this.ivSimple = ivSimple;
    this.llPhone = llPhone;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.tvRetry = tvRetry;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters for the new top view, and the caller adds the view itself.
   */
  @NonNull
  public static ActivitySettingDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_setting_delete_account, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's root attributes have nothing to be resolved against and the
   * returned view is left detached.
   */
  @NonNull
  public static ActivitySettingDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_setting_delete_account, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from activity_setting_delete_account. The layout
   * id lets ViewDataBinding build the matching binding, which the cast below relies on.
   */
  public static ActivitySettingDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingDeleteAccountBinding)bind(component, view, R.layout.activity_setting_delete_account);
  }
}
