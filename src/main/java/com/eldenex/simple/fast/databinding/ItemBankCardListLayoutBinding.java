/*
 * Abstract binding for the item_bank_card_list_layout resource, exposing seven views as final
 * fields: a ConstraintLayout, two ImageViews, a plain View, a LinearLayout and two bold text
 * views. Callers get an instance by inflating the layout or by binding a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default and delegate to the
 * deprecated ones, which call the library with this layout's id.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRomanBold;

public abstract class ItemBankCardListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View ivEditBg;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextViewRomanBold tvBank;

  @NonNull
  public final TextViewRomanBold tvBankNumber;

  /**
   * Each argument is stored once into a final field; the local field count goes to the base class
   * to size its observed-field table.
   */
  protected ItemBankCardListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCard, ImageView ivBank, ImageView ivEdit,
      View ivEditBg, LinearLayout llDelete, TextViewRomanBold tvBank, TextViewRomanBold tvBankNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.ivBank = ivBank;
    this.ivEdit = ivEdit;
    this.ivEditBg = ivEditBg;
    this.llDelete = llDelete;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
  }

  @NonNull
  public static ItemBankCardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardListLayoutBinding>inflateInternal(inflater, R.layout.item_bank_card_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<ItemBankCardListLayoutBinding>inflateInternal(inflater, R.layout.item_bank_card_list_layout, null, false, component);
  }

  public static ItemBankCardListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the binding the library finds or creates for this layout id on the view.
    return (ItemBankCardListLayoutBinding)bind(component, view, R.layout.item_bank_card_list_layout);
  }
}
