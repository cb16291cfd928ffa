/*
 * Declares the binding type for loan_select_bank_layout, giving typed access to five views,
 * including a RecyclerView and a button named yes. A subclass constructor assigns the fields once.
 * The static factories either inflate the layout through ViewDataBinding.inflateInternal or wrap
 * an existing view through bind. The non-deprecated overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads, which take it explicitly.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRomanBold;

public abstract class LoanSelectBankLayoutBinding extends ViewDataBinding {
  /**
   * Final, non-null view references; callers attach listeners or adapters to them directly.
   */
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewRomanBold title;

  @NonNull
  public final Button yes;

  /**
   * Argument order must match the call in the subclass constructor, which supplies each view from
   * its slot array.
   */
  protected LoanSelectBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog, LinearLayout llContent, RecyclerView recyclerView,
      TextViewRomanBold title, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.title = title;
    this.yes = yes;
  }

  @NonNull
  public static LoanSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoanSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding tied to loan_select_bank_layout.
    return (LoanSelectBankLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_select_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoanSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoanSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the returned view.
    return (LoanSelectBankLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_select_bank_layout, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; forwards with the default component.
   */
  public static LoanSelectBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LoanSelectBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding's static bind and casts its result to this type.
    return (LoanSelectBankLayoutBinding)bind(component, view, R.layout.loan_select_bank_layout);
  }
}
