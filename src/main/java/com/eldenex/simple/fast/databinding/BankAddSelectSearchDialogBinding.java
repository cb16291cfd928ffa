/*
 * Holds typed references to the views of bank_add_select_search_dialog: a title, a close image, an
 * EditText with a clear image, a RecyclerView, a bottom line view, a content LinearLayout, and the
 * binding of an included empty layout. The static inflate and bind methods pass the layout id to
 * the data binding library, which creates the concrete binding and supplies these values to the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

@SuppressWarnings("unchecked")
public abstract class BankAddSelectSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as EmptyLayoutBinding rather than View, so the included layout's views are reached
   * through that object's own members.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewRoman title;

  /**
   * Only stores the arguments. Their order must match the subclass's call, because two same-typed
   * ImageView arguments swapped would still compile.
   */
  protected BankAddSelectSearchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView closeDialog, LinearLayout contentLayout,
      EmptyLayoutBinding emptyView, EditText etName, ImageView ivClear, RecyclerView recyclerView,
      TextViewRoman title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.closeDialog = closeDialog;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.etName = etName;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static BankAddSelectSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankAddSelectSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes unchanged to inflateInternal with R.layout.bank_add_select_search_dialog.
    return ViewDataBinding.<BankAddSelectSearchDialogBinding>inflateInternal(inflater, R.layout.bank_add_select_search_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static BankAddSelectSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankAddSelectSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankAddSelectSearchDialogBinding>inflateInternal(inflater, R.layout.bank_add_select_search_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated bank_add_select_search_dialog.
   */
  public static BankAddSelectSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAddSelectSearchDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the base bind returns.
    return (BankAddSelectSearchDialogBinding)bind(component, view, R.layout.bank_add_select_search_dialog);
  }
}
