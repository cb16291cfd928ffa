/*
 * Holds typed references to the id-bearing views of the auth_step_two_view layout, plus one
 * nullable AuthViewModel variable. The layout repeats one block of name, phone and type inputs
 * four times, marked by the suffixes 1 to 4, and ends with an add-next row. The static inflate and
 * bind methods pass the layout id to the data binding library, which creates the concrete binding
 * and hands the found views to the protected constructor. Callers then reach every view through
 * the public final fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.app.authentication.AuthViewModel;
import com.vn.obbelix.view.TextInputLayout;
import com.vn.obbelix.view.TextViewRoman;

@SuppressWarnings("unchecked")
public abstract class AuthStepTwoViewBinding extends ViewDataBinding {
  /**
   * Row that holds tvAddNextOne. It fills slot 42 of the Impl's binding array and is the first
   * view argument of the constructor.
   */
  @NonNull
  public final LinearLayout addNextOne;

  /**
   * Each block n from 1 to 4 has its own clFamilyNameN, clFamilyPhoneN, clFamilyTypeN, clickViewN,
   * clickViewTypeN, ivBookN, llMyFamilyN and three tiFamily fields. The blocks are told apart only
   * by that numeric suffix.
   */
  @NonNull
  public final ConstraintLayout clFamilyName1;

  @NonNull
  public final ConstraintLayout clFamilyName2;

  @NonNull
  public final ConstraintLayout clFamilyName3;

  @NonNull
  public final ConstraintLayout clFamilyName4;

  @NonNull
  public final ConstraintLayout clFamilyPhone1;

  @NonNull
  public final ConstraintLayout clFamilyPhone2;

  @NonNull
  public final ConstraintLayout clFamilyPhone3;

  @NonNull
  public final ConstraintLayout clFamilyPhone4;

  @NonNull
  public final ConstraintLayout clFamilyType1;

  @NonNull
  public final ConstraintLayout clFamilyType2;

  @NonNull
  public final ConstraintLayout clFamilyType3;

  @NonNull
  public final ConstraintLayout clFamilyType4;

  /**
   * A plain View with no widget type. In the Impl's id table it sits right after tiFamilyPhone1,
   * at slot 8 against 7.
   */
  @NonNull
  public final View clickView1;

  @NonNull
  public final View clickView2;

  @NonNull
  public final View clickView3;

  @NonNull
  public final View clickView4;

  @NonNull
  public final View clickViewType1;

  @NonNull
  public final View clickViewType2;

  @NonNull
  public final View clickViewType3;

  @NonNull
  public final View clickViewType4;

  @NonNull
  public final ImageView ivBook1;

  @NonNull
  public final ImageView ivBook2;

  @NonNull
  public final ImageView ivBook3;

  @NonNull
  public final ImageView ivBook4;

  @NonNull
  public final LinearLayout llMyFamily1;

  @NonNull
  public final LinearLayout llMyFamily2;

  @NonNull
  public final LinearLayout llMyFamily3;

  @NonNull
  public final LinearLayout llMyFamily4;

  /**
   * In the layout this view's id is spelled ll_two_top, not llTwoTop, as the Impl's id table
   * shows.
   */
  @NonNull
  public final LinearLayout llTwoTop;

  @NonNull
  public final TextInputLayout tiFamilyName1;

  @NonNull
  public final TextInputLayout tiFamilyName2;

  @NonNull
  public final TextInputLayout tiFamilyName3;

  @NonNull
  public final TextInputLayout tiFamilyName4;

  @NonNull
  public final TextInputLayout tiFamilyPhone1;

  @NonNull
  public final TextInputLayout tiFamilyPhone2;

  @NonNull
  public final TextInputLayout tiFamilyPhone3;

  @NonNull
  public final TextInputLayout tiFamilyPhone4;

  @NonNull
  public final TextInputLayout tiFamilyType1;

  @NonNull
  public final TextInputLayout tiFamilyType2;

  @NonNull
  public final TextInputLayout tiFamilyType3;

  @NonNull
  public final TextInputLayout tiFamilyType4;

  @NonNull
  public final TextViewRoman tvAddNextOne;

  /**
   * Stays null until setViewModel is called. The Impl's setVariable routes variable id 1 here.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Only stores views that the subclass has already looked up. The argument order must match the
   * bindings[] order in the Impl. Swapping two arguments of the same type, such as clFamilyName1
   * and clFamilyName2, still compiles but binds the wrong view.
   */
  protected AuthStepTwoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNextOne, ConstraintLayout clFamilyName1, ConstraintLayout clFamilyName2,
      ConstraintLayout clFamilyName3, ConstraintLayout clFamilyName4,
      ConstraintLayout clFamilyPhone1, ConstraintLayout clFamilyPhone2,
      ConstraintLayout clFamilyPhone3, ConstraintLayout clFamilyPhone4,
      ConstraintLayout clFamilyType1, ConstraintLayout clFamilyType2,
      ConstraintLayout clFamilyType3, ConstraintLayout clFamilyType4, View clickView1,
      View clickView2, View clickView3, View clickView4, View clickViewType1, View clickViewType2,
      View clickViewType3, View clickViewType4, ImageView ivBook1, ImageView ivBook2,
      ImageView ivBook3, ImageView ivBook4, LinearLayout llMyFamily1, LinearLayout llMyFamily2,
      LinearLayout llMyFamily3, LinearLayout llMyFamily4, LinearLayout llTwoTop,
      TextInputLayout tiFamilyName1, TextInputLayout tiFamilyName2, TextInputLayout tiFamilyName3,
      TextInputLayout tiFamilyName4, TextInputLayout tiFamilyPhone1, TextInputLayout tiFamilyPhone2,
      TextInputLayout tiFamilyPhone3, TextInputLayout tiFamilyPhone4, TextInputLayout tiFamilyType1,
      TextInputLayout tiFamilyType2, TextInputLayout tiFamilyType3, TextInputLayout tiFamilyType4,
      TextViewRoman tvAddNextOne) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNextOne = addNextOne;
    this.clFamilyName1 = clFamilyName1;
    this.clFamilyName2 = clFamilyName2;
    this.clFamilyName3 = clFamilyName3;
    this.clFamilyName4 = clFamilyName4;
    this.clFamilyPhone1 = clFamilyPhone1;
    this.clFamilyPhone2 = clFamilyPhone2;
    this.clFamilyPhone3 = clFamilyPhone3;
    this.clFamilyPhone4 = clFamilyPhone4;
    this.clFamilyType1 = clFamilyType1;
    this.clFamilyType2 = clFamilyType2;
    this.clFamilyType3 = clFamilyType3;
    this.clFamilyType4 = clFamilyType4;
    this.clickView1 = clickView1;
    this.clickView2 = clickView2;
    this.clickView3 = clickView3;
    this.clickView4 = clickView4;
    this.clickViewType1 = clickViewType1;
    this.clickViewType2 = clickViewType2;
    this.clickViewType3 = clickViewType3;
    this.clickViewType4 = clickViewType4;
    this.ivBook1 = ivBook1;
    this.ivBook2 = ivBook2;
    this.ivBook3 = ivBook3;
    this.ivBook4 = ivBook4;
    this.llMyFamily1 = llMyFamily1;
    this.llMyFamily2 = llMyFamily2;
    this.llMyFamily3 = llMyFamily3;
    this.llMyFamily4 = llMyFamily4;
    this.llTwoTop = llTwoTop;
    this.tiFamilyName1 = tiFamilyName1;
    this.tiFamilyName2 = tiFamilyName2;
    this.tiFamilyName3 = tiFamilyName3;
    this.tiFamilyName4 = tiFamilyName4;
    this.tiFamilyPhone1 = tiFamilyPhone1;
    this.tiFamilyPhone2 = tiFamilyPhone2;
    this.tiFamilyPhone3 = tiFamilyPhone3;
    this.tiFamilyPhone4 = tiFamilyPhone4;
    this.tiFamilyType1 = tiFamilyType1;
    this.tiFamilyType2 = tiFamilyType2;
    this.tiFamilyType3 = tiFamilyType3;
    this.tiFamilyType4 = tiFamilyType4;
    this.tvAddNextOne = tvAddNextOne;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  /**
   * Returns the reference last stored by setViewModel, or null if it was never called.
   */
  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new binding with the default component. When attachToRoot is true the inflated tree
   * is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static AuthStepTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal, which inflates
   * R.layout.auth_step_two_view through the library.
   */
  @Deprecated
  @NonNull
  public static AuthStepTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthStepTwoViewBinding>inflateInternal(inflater, R.layout.auth_step_two_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static AuthStepTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthStepTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthStepTwoViewBinding>inflateInternal(inflater, R.layout.auth_step_two_view, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of an auth_step_two_view tree.
   */
  public static AuthStepTwoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthStepTwoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (AuthStepTwoViewBinding)bind(component, view, R.layout.auth_step_two_view);
  }
}
