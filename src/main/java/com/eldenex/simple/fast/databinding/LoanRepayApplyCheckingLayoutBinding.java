/*
 * Declares the binding type for loan_repay_apply_checking_layout. It exposes six typed views that
 * a subclass constructor assigns once, plus static factories to inflate or bind the layout. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with this layout's id and
 * cast the result to this type.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

public abstract class LoanRepayApplyCheckingLayoutBinding extends ViewDataBinding {
  /**
   * Final public view fields; each is set exactly once in the constructor and marked non-null for
   * callers.
   */
  @NonNull
  public final LinearLayout applyChecking;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextViewRoman tvCheckingLoanApplyTime;

  @NonNull
  public final TextViewRoman tvCheckingLoanCode;

  @NonNull
  public final TextViewRoman tvCheckingLoanTime;

  @NonNull
  public final TextView tvLoanAmount;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because nothing
   * observable is bound.
   */
  protected LoanRepayApplyCheckingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyChecking, ImageView ivStatus,
      TextViewRoman tvCheckingLoanApplyTime, TextViewRoman tvCheckingLoanCode,
      TextViewRoman tvCheckingLoanTime, TextView tvLoanAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyChecking = applyChecking;
    this.ivStatus = ivStatus;
    this.tvCheckingLoanApplyTime = tvCheckingLoanApplyTime;
    this.tvCheckingLoanCode = tvCheckingLoanCode;
    this.tvCheckingLoanTime = tvCheckingLoanTime;
    this.tvLoanAmount = tvLoanAmount;
  }

  @NonNull
  public static LoanRepayApplyCheckingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoanRepayApplyCheckingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type; every factory here
    // uses the same id.
    return (LoanRepayApplyCheckingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_repay_apply_checking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoanRepayApplyCheckingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoanRepayApplyCheckingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add it
    // to a hierarchy.
    return (LoanRepayApplyCheckingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_repay_apply_checking_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it wraps that view instead of inflating a new
   * one.
   */
  public static LoanRepayApplyCheckingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LoanRepayApplyCheckingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind(Object, View, int) with this layout's id and casts its
    // result.
    return (LoanRepayApplyCheckingLayoutBinding)bind(component, view, R.layout.loan_repay_apply_checking_layout);
  }
}
