/*
 * Typed view holder for the activity_bank_add_card layout. Its static inflate and bind factories
 * pass the layout id to the ViewDataBinding base, which builds or walks the view tree and returns
 * a binding of this type. The constructor of that binding stores each found view in a public final
 * field, so screen code reaches widgets through these fields instead of looking them up. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Every factory path therefore ends in inflateInternal or
 * the base bind.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextInputLayout;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TitleBar;

/**
 * Abstract, so an instance exists only through a subclass that supplies the views. Each field is
 * final and set once in the constructor, so it never changes for the life of the binding.
 */
public abstract class ActivityBankAddCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clFullName;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ImageView ivBankPic;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearNumber;

  @NonNull
  public final LinearLayout llCardLayout;

  @NonNull
  public final RadioButton rbBankAccount;

  @NonNull
  public final RadioButton rbBankCard;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextInputLayout tiFullName;

  @NonNull
  public final TextInputLayout tiNumber;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextViewRoman tvBankName;

  @NonNull
  public final TextViewRoman tvTip;

  @NonNull
  public final Button yes;

  /**
   * The first three arguments go straight to ViewDataBinding. The views follow in alphabetical
   * order of field name, not layout order, and each is stored into the field at the same position.
   * A subclass that swaps two arguments therefore puts the wrong view in a field.
   */
  protected ActivityBankAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout clFullName, ConstraintLayout clNumber,
      ImageView ivBankPic, ImageView ivClearName, ImageView ivClearNumber, LinearLayout llCardLayout,
      RadioButton rbBankAccount, RadioButton rbBankCard, RadioGroup rbGroup,
      SmartRefreshLayout smartRefresh, TextInputLayout tiFullName, TextInputLayout tiNumber,
      TitleBar titleBar, TextViewRoman tvBankName, TextViewRoman tvTip, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clFullName = clFullName;
    this.clNumber = clNumber;
    this.ivBankPic = ivBankPic;
    this.ivClearName = ivClearName;
    this.ivClearNumber = ivClearNumber;
    this.llCardLayout = llCardLayout;
    this.rbBankAccount = rbBankAccount;
    this.rbBankCard = rbBankCard;
    this.rbGroup = rbGroup;
    this.smartRefresh = smartRefresh;
    this.tiFullName = tiFullName;
    this.tiNumber = tiNumber;
    this.titleBar = titleBar;
    this.tvBankName = tvBankName;
    this.tvTip = tvTip;
    this.yes = yes;
  }

  @NonNull
  public static ActivityBankAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the inflated root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankAddCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // without parent layout params until the caller places it.
    return ViewDataBinding.<ActivityBankAddCardBinding>inflateInternal(inflater, R.layout.activity_bank_add_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBankAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBankAddCardBinding>inflateInternal(inflater, R.layout.activity_bank_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAddCardBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the base bind is declared for ViewDataBinding in general, not for
    // this screen's type.
    return (ActivityBankAddCardBinding)bind(component, view, R.layout.activity_bank_add_card);
  }
}
