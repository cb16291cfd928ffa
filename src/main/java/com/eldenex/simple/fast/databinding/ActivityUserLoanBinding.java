/*
 * Gives typed access to the twenty-nine id-tagged views of the activity_user_loan layout, from the
 * title bar and refresh container down to the bottom button. The static inflate and bind methods
 * all route to ViewDataBinding with this layout's id. ViewDataBinding creates the concrete
 * subclass, and that subclass collects the views and passes them to the protected constructor.
 * Callers then read the public fields. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;
import com.vn.obbelix.view.TitleBar;

public abstract class ActivityUserLoanBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only base View methods are available on it without a cast. The same
   * holds for line1 and line2.
   */
  @NonNull
  public final View arrow;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextViewRoman center;

  @NonNull
  public final ConstraintLayout clInterestMoney;

  @NonNull
  public final ConstraintLayout clSelectBank;

  @NonNull
  public final ConstraintLayout clServiceMoney;

  @NonNull
  public final TextViewRomanBold currentMoney;

  @NonNull
  public final ImageView ivHigher;

  @NonNull
  public final ImageView ivLower;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This class sets no adapter or layout manager. Whoever uses the binding has to attach them
   * before items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exposed as its concrete refresh-layout type, so its own listeners and methods can be called
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextViewRoman topText;

  @NonNull
  public final TextViewRomanBold tvInterestMoney;

  @NonNull
  public final TextViewRomanBold tvInterestMoneyUnit;

  @NonNull
  public final TextViewRoman tvLoanDays;

  @NonNull
  public final TextViewRoman tvPayBankId;

  @NonNull
  public final TextViewRomanBold tvPayMoney;

  @NonNull
  public final TextViewRomanBold tvPayMoneyUnit;

  @NonNull
  public final TextViewRomanBold tvPayTime;

  @NonNull
  public final TextViewRomanBold tvReceiveMoney;

  @NonNull
  public final TextViewRomanBold tvReceiveMoneyUnit;

  @NonNull
  public final TextViewRomanBold tvServiceMoney;

  @NonNull
  public final TextViewRomanBold tvServiceMoneyUnit;

  @NonNull
  public final Button yes;

  /**
   * Assigns each of the twenty-nine views to its field, with nothing else done. The subclass
   * passes the views in exactly this alphabetical parameter order, so adding or removing a view
   * means editing this signature and the subclass's argument list together.
   */
  protected ActivityUserLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrow, ConstraintLayout bottomLayout, TextViewRoman center,
      ConstraintLayout clInterestMoney, ConstraintLayout clSelectBank,
      ConstraintLayout clServiceMoney, TextViewRomanBold currentMoney, ImageView ivHigher,
      ImageView ivLower, View line1, View line2, LinearLayout llContent,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TitleBar titleBar, TextViewRoman topText, TextViewRomanBold tvInterestMoney,
      TextViewRomanBold tvInterestMoneyUnit, TextViewRoman tvLoanDays, TextViewRoman tvPayBankId,
      TextViewRomanBold tvPayMoney, TextViewRomanBold tvPayMoneyUnit, TextViewRomanBold tvPayTime,
      TextViewRomanBold tvReceiveMoney, TextViewRomanBold tvReceiveMoneyUnit,
      TextViewRomanBold tvServiceMoney, TextViewRomanBold tvServiceMoneyUnit, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bottomLayout = bottomLayout;
    this.center = center;
    this.clInterestMoney = clInterestMoney;
    this.clSelectBank = clSelectBank;
    this.clServiceMoney = clServiceMoney;
    this.currentMoney = currentMoney;
    this.ivHigher = ivHigher;
    this.ivLower = ivLower;
    this.line1 = line1;
    this.line2 = line2;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.topText = topText;
    this.tvInterestMoney = tvInterestMoney;
    this.tvInterestMoneyUnit = tvInterestMoneyUnit;
    this.tvLoanDays = tvLoanDays;
    this.tvPayBankId = tvPayBankId;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyUnit = tvPayMoneyUnit;
    this.tvPayTime = tvPayTime;
    this.tvReceiveMoney = tvReceiveMoney;
    this.tvReceiveMoneyUnit = tvReceiveMoneyUnit;
    this.tvServiceMoney = tvServiceMoney;
    this.tvServiceMoneyUnit = tvServiceMoneyUnit;
    this.yes = yes;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * lends layout parameters to the new top view.
   */
  @NonNull
  public static ActivityUserLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_user_loan through ViewDataBinding, passing the given component on to the
   * binding it creates.
   */
  @Deprecated
  @NonNull
  public static ActivityUserLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoanBinding>inflateInternal(inflater, R.layout.activity_user_loan, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the layout's root attributes are not resolved
   * against any parent and the caller must add the view.
   */
  @NonNull
  public static ActivityUserLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoanBinding>inflateInternal(inflater, R.layout.activity_user_loan, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_user_loan. The layout id selects the matching
   * binding class, which the cast relies on.
   */
  public static ActivityUserLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserLoanBinding)bind(component, view, R.layout.activity_user_loan);
  }
}
