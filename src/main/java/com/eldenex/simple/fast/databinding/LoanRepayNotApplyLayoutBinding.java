/*
 * Declares the binding type for loan_repay_not_apply_layout, exposing the container getMoney and
 * the button goGetMoney. A subclass constructor assigns these once. The static inflate and bind
 * overloads route through ViewDataBinding with this layout id, either with DataBindingUtil's
 * default component or with the one the caller passes, and cast the result to this type.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;

public abstract class LoanRepayNotApplyLayoutBinding extends ViewDataBinding {
  /**
   * Public final references set once in the constructor; callers read them directly to reach the
   * views.
   */
  @NonNull
  public final LinearLayout getMoney;

  @NonNull
  public final Button goGetMoney;

  /**
   * Passes _localFieldCount to ViewDataBinding before storing the two views.
   */
  protected LoanRepayNotApplyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout getMoney, Button goGetMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getMoney = getMoney;
    this.goGetMoney = goGetMoney;
  }

  @NonNull
  public static LoanRepayNotApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload; root and
    // attachToRoot keep their normal inflation meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoanRepayNotApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this type uses this layout id, so the cast matches the binding that
    // inflateInternal creates for it.
    return (LoanRepayNotApplyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_repay_not_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoanRepayNotApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoanRepayNotApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view comes back unattached.
    return (LoanRepayNotApplyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_repay_not_apply_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static LoanRepayNotApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LoanRepayNotApplyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (LoanRepayNotApplyLayoutBinding)bind(component, view, R.layout.loan_repay_not_apply_layout);
  }
}
