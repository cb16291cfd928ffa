/*
 * Declares the login screen's views as final fields, along with the static entry points that
 * produce them. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.activity_login, while bind wraps a view that is already inflated from that layout. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which do the work. The fields are filled once, by
 * ActivityLoginBindingImpl through this constructor, so callers read the views directly.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

/**
 * Binding for layout activity_login. Each field is a view with an id in that layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ImageView ivCallService;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSimple;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextViewRoman tvPrivateEnd;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and
   * ActivityLoginBindingImpl passes 0. The view arguments arrive in field order, already cast from
   * the mapped array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomView, ConstraintLayout clLogin, ImageView ivCallService, ImageView ivCenter, ImageView ivCheck, ImageView ivClear, ImageView ivSimple, Button login, EditText phone, TextViewRoman tvPrivateEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.clLogin = clLogin;
    this.ivCallService = ivCallService;
    this.ivCenter = ivCenter;
    this.ivCheck = ivCheck;
    this.ivClear = ivClear;
    this.ivSimple = ivSimple;
    this.login = login;
    this.phone = phone;
    this.tvPrivateEnd = tvPrivateEnd;
  }

  @NonNull
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, if attachToRoot is false then root only supplies layout params and
    // the new view is not added to it. Either way the returned binding holds the newly inflated
    // views.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root gets no parent layout params until the caller adds
    // it somewhere.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
