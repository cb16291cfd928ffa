/*
 * Declares the settings screen's views as final fields and the static factories that create or
 * attach them. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_setting, while bind casts the binding looked up for an existing view of that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. ActivitySettingBindingImpl fills the fields once, through the constructor.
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
import com.vn.obbelix.view.TitleBar;

/**
 * Binding for layout activity_setting. Each field is a view with an id in that layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpenSound;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llExit;

  /**
   * Here phone is a TextViewRoman, unlike the EditText field of the same name in
   * ActivityLoginBinding. Each binding class types its own field for the shared id.
   */
  @NonNull
  public final TextViewRoman phone;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameters follow the field order; ActivitySettingBindingImpl fills them from slots 1 to 6
   * and passes 0 as the local field count.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOpenSound, LinearLayout llAboutUs, LinearLayout llDelete, LinearLayout llExit, TextViewRoman phone, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenSound = ivOpenSound;
    this.llAboutUs = llAboutUs;
    this.llDelete = llDelete;
    this.llExit = llExit;
    this.phone = phone;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and has no parent
    // layout params.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
