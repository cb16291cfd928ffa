/*
 * Holds typed references to twelve views of the auth_select_address_dialog layout as final fields,
 * filled once by the subclass constructor. inflate builds the view tree from
 * R.layout.auth_select_address_dialog and bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind with the layout id. The fields match those of
 * AuthSelectBaseInfoDialogBinding, except for scrollView.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;

public abstract class AuthSelectAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView ivError;

  /**
   * rbInfo1 to rbInfo3 are plain TextViews, read from slots 4 to 6 by the concrete class.
   */
  @NonNull
  public final TextView rbInfo1;

  @NonNull
  public final TextView rbInfo2;

  @NonNull
  public final TextView rbInfo3;

  /**
   * Declared as a LinearLayout, not a RadioGroup, so any single-choice behaviour between the
   * rbInfo views must be handled in code.
   */
  @NonNull
  public final LinearLayout rbTopSelector;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlRetry;

  /**
   * HorizontalScrollView from slot 2; AuthSelectBaseInfoDialogBinding has no such field, so code
   * shared by both dialogs cannot use it.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextViewRomanBold title;

  @NonNull
  public final TextViewRoman tvErrorInfo;

  @NonNull
  public final TextViewRoman tvRetry;

  protected AuthSelectAddressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialog, ImageView ivError, TextView rbInfo1,
      TextView rbInfo2, TextView rbInfo3, LinearLayout rbTopSelector, RecyclerView recyclerView,
      LinearLayout rlRetry, HorizontalScrollView scrollView, TextViewRomanBold title,
      TextViewRoman tvErrorInfo, TextViewRoman tvRetry) {
    // The concrete class passes 0, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.ivError = ivError;
    this.rbInfo1 = rbInfo1;
    this.rbInfo2 = rbInfo2;
    this.rbInfo3 = rbInfo3;
    this.rbTopSelector = rbTopSelector;
    this.recyclerView = recyclerView;
    this.rlRetry = rlRetry;
    this.scrollView = scrollView;
    this.title = title;
    this.tvErrorInfo = tvErrorInfo;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static AuthSelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // stored one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<AuthSelectAddressDialogBinding>inflateInternal(inflater, R.layout.auth_select_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so whoever shows the dialog must set getRoot() as its content.
    return ViewDataBinding.<AuthSelectAddressDialogBinding>inflateInternal(inflater, R.layout.auth_select_address_dialog, null, false, component);
  }

  public static AuthSelectAddressDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSelectAddressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from auth_select_address_dialog.
    return (AuthSelectAddressDialogBinding)bind(component, view, R.layout.auth_select_address_dialog);
  }
}
