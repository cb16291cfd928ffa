/*
 * Typed holder for the activity_loan_discount layout: a title bar, a RadioGroup with three
 * RadioButtons, a SmartRefreshLayout, a RecyclerView and an included empty layout. The static
 * inflate and bind overloads hand R.layout.activity_loan_discount to the ViewDataBinding runtime,
 * which builds the concrete subclass and passes each view to the protected constructor.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TitleBar;

public abstract class ActivityLoanDiscountBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty_layout rather than a view, so its views are reached
   * through that binding's fields and its root through getRoot().
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final RadioButton rbInfo1;

  @NonNull
  public final RadioButton rbInfo2;

  @NonNull
  public final RadioButton rbInfo3;

  @NonNull
  public final RadioGroup rbTopSelector;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical field order; the concrete class passes a _localFieldCount of 1
   * for the observed emptyView binding.
   */
  protected ActivityLoanDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyView, RadioButton rbInfo1, RadioButton rbInfo2, RadioButton rbInfo3,
      RadioGroup rbTopSelector, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rbInfo1 = rbInfo1;
    this.rbInfo2 = rbInfo2;
    this.rbInfo3 = rbInfo3;
    this.rbTopSelector = rbTopSelector;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLoanDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanDiscountBinding>inflateInternal(inflater, R.layout.activity_loan_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityLoanDiscountBinding>inflateInternal(inflater, R.layout.activity_loan_discount, null, false, component);
  }

  public static ActivityLoanDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_loan_discount, because the runtime
    // picks the binding class from that layout id.
    return (ActivityLoanDiscountBinding)bind(component, view, R.layout.activity_loan_discount);
  }
}
