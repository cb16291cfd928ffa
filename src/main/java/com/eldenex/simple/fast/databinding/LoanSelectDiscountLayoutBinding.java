/*
 * Declares the binding type for loan_select_discount_layout, exposing five views, including a
 * RecyclerView and the text views title and tvCount. A subclass constructor assigns the fields
 * exactly once. The static inflate and bind overloads pass this layout id to ViewDataBinding and
 * cast what comes back. Each non-deprecated overload supplies DataBindingUtil's default component
 * and forwards to its deprecated counterpart.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

public abstract class LoanSelectDiscountLayoutBinding extends ViewDataBinding {
  /**
   * Public final views, assigned only in the constructor and marked non-null.
   */
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewRoman title;

  @NonNull
  public final TextViewRoman tvCount;

  @NonNull
  public final Button yes;

  /**
   * _localFieldCount goes to ViewDataBinding; the view arguments are stored in declaration order.
   */
  protected LoanSelectDiscountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialog, RecyclerView recyclerView, TextViewRoman title,
      TextViewRoman tvCount, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvCount = tvCount;
    this.yes = yes;
  }

  @NonNull
  public static LoanSelectDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoanSelectDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as every other factory here, so the cast matches the binding built for it.
    return (LoanSelectDiscountLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_select_discount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoanSelectDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoanSelectDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return (LoanSelectDiscountLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_select_discount_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  public static LoanSelectDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LoanSelectDiscountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (LoanSelectDiscountLayoutBinding)bind(component, view, R.layout.loan_select_discount_layout);
  }
}
