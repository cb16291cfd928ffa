/*
 * Gives typed access to the views of the bank selection item layout: a card container, two images,
 * an add-new row and two text views. Instances come only from the static inflate and bind methods.
 * Each overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_loan_select_bank_layout, and the default binding component fills in when the
 * caller gives none. The protected constructor stores the views a subclass has already found.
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
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;

/**
 * The fields are final and set only in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public abstract class ItemLoanSelectBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAddNew;

  @NonNull
  public final TextViewRomanBold tvBank;

  @NonNull
  public final TextViewRoman tvBankNumber;

  /**
   * The subclass must pass the views in this exact order: card, bank image, select image, add-new
   * row, bank name, bank number. Two ImageView parameters sit next to each other, so swapping them
   * would still compile but would bind the wrong images.
   */
  protected ItemLoanSelectBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ImageView ivBank, ImageView ivSelect, LinearLayout llAddNew,
      TextViewRomanBold tvBank, TextViewRoman tvBankNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.ivBank = ivBank;
    this.ivSelect = ivSelect;
    this.llAddNew = llAddNew;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
  }

  /**
   * Delegates to the four-argument overload with the default component; root also supplies layout
   * params when attachToRoot is false.
   */
  @NonNull
  public static ItemLoanSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_loan_select_bank_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLoanSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches this class's fields.
    return ViewDataBinding.<ItemLoanSelectBankLayoutBinding>inflateInternal(inflater, R.layout.item_loan_select_bank_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the result detached; the caller adds it to a container.
   */
  @NonNull
  public static ItemLoanSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_loan_select_bank_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLoanSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanSelectBankLayoutBinding>inflateInternal(inflater, R.layout.item_loan_select_bank_layout, null, false, component);
  }

  /**
   * Binds to an existing view tree that was inflated from the same layout, using the default
   * component.
   */
  public static ItemLoanSelectBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLoanSelectBankLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result to this type.
    return (ItemLoanSelectBankLayoutBinding)bind(component, view, R.layout.item_loan_select_bank_layout);
  }
}
