/*
 * Gives typed access to the permission item layout: a leading image, a title text and a content
 * text. Callers either inflate R.layout.item_permission_layout through the static inflate
 * overloads or wrap an existing tree with bind. Overloads without a component argument fall back
 * to DataBindingUtil.getDefaultComponent(). The protected constructor takes the three views from a
 * subclass and keeps them in final fields.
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

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;

/**
 * Callers read ivLeft1, tvText1 and tvContent directly; no variables or observable fields are
 * declared here.
 */
public abstract class ItemPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final TextViewRoman tvContent;

  @NonNull
  public final TextViewRomanBold tvText1;

  /**
   * Parameter order is image, content text, then title text; the two text views have different
   * types, so a swapped pair would fail to compile rather than bind silently.
   */
  protected ItemPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft1, TextViewRoman tvContent,
      TextViewRomanBold tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft1 = ivLeft1;
    this.tvContent = tvContent;
    this.tvText1 = tvText1;
  }

  /**
   * Passes the default component to the four-argument overload.
   */
  @NonNull
  public static ItemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_permission_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so a different layout cannot be inflated through this class.
    return ViewDataBinding.<ItemPermissionLayoutBinding>inflateInternal(inflater, R.layout.item_permission_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent; the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_permission_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionLayoutBinding>inflateInternal(inflater, R.layout.item_permission_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ItemPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermissionLayoutBinding)bind(component, view, R.layout.item_permission_layout);
  }
}
