/*
 * Exposes ten views of the activity_user_service layout as final fields, which the subclass
 * constructor fills once from the array built by mapBindings. Callers get an instance through
 * inflate, which builds the tree from R.layout.activity_user_service, or through bind, which wraps
 * a tree that already exists. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones. The class holds no state beyond these view
 * references.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TitleBar;

public abstract class ActivityUserServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the TextViewRoman view class, not as a Button, so only the methods of that class
   * apply.
   */
  @NonNull
  public final TextViewRoman send;

  /**
   * Refresh container with id smartRefresh, read from slot 2.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityUserServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, ImageView ivCamera, ImageView ivImage, LinearLayout llBottom,
      LinearLayout llContent, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      TextViewRoman send, SmartRefreshLayout smartRefresh, TitleBar titleBar) {
    // The concrete class passes 0, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.ivCamera = ivCamera;
    this.ivImage = ivImage;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.send = send;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // stored one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<ActivityUserServiceBinding>inflateInternal(inflater, R.layout.activity_user_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityUserServiceBinding>inflateInternal(inflater, R.layout.activity_user_service, null, false, component);
  }

  public static ActivityUserServiceBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_user_service.
    return (ActivityUserServiceBinding)bind(component, view, R.layout.activity_user_service);
  }
}
