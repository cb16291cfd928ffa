/*
 * Binds the loan terms item layout, whose only referenced view is the tvDay text view. The static
 * inflate methods create the view tree from R.layout.item_loan_terms_layout, and the bind methods
 * wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every path reaches ViewDataBinding, and a subclass
 * supplies tvDay through the protected constructor.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

/**
 * Exposes one final field, so callers set the item's text through tvDay directly.
 */
public abstract class ItemLoanTermsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRoman tvDay;

  /**
   * The subclass finds tvDay in the inflated tree and passes it here, along with the base-class
   * arguments.
   */
  protected ItemLoanTermsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRoman tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  /**
   * Goes through the four-argument overload so that every inflate path ends at the same
   * inflateInternal call.
   */
  @NonNull
  public static ItemLoanTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_loan_terms_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLoanTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoanTermsLayoutBinding>inflateInternal(inflater, R.layout.item_loan_terms_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ItemLoanTermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_loan_terms_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLoanTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanTermsLayoutBinding>inflateInternal(inflater, R.layout.item_loan_terms_layout, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating a new one.
   */
  public static ItemLoanTermsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLoanTermsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoanTermsLayoutBinding)bind(component, view, R.layout.item_loan_terms_layout);
  }
}
