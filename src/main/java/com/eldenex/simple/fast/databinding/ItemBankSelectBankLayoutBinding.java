/*
 * Abstract binding for the item_bank_select_bank_layout resource, holding two ImageViews and a
 * TextView as final fields. Static inflate overloads create the view and its binding together,
 * while bind wraps a view already inflated from this layout. Overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public abstract class ItemBankSelectBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the views passed in from the mapped layout; the local field count goes to the base
   * class.
   */
  protected ItemBankSelectBankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBank, ImageView ivSelect, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank = ivBank;
    this.ivSelect = ivSelect;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemBankSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with this layout's id; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemBankSelectBankLayoutBinding>inflateInternal(inflater, R.layout.item_bank_select_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the view is returned detached.
    return ViewDataBinding.<ItemBankSelectBankLayoutBinding>inflateInternal(inflater, R.layout.item_bank_select_bank_layout, null, false, component);
  }

  public static ItemBankSelectBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankSelectBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the library by layout id and casts the result to this type.
    return (ItemBankSelectBankLayoutBinding)bind(component, view, R.layout.item_bank_select_bank_layout);
  }
}
