/*
 * Declares the binding type for mine_edit_info_layout, exposing a ConstraintLayout, a
 * LinearLayout, an AppCompatSeekBar named sbStep and a text view tvStep. A subclass constructor
 * assigns these once. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding with this layout id. The non-deprecated overloads add DataBindingUtil's default
 * component before forwarding.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

public abstract class MineEditInfoLayoutBinding extends ViewDataBinding {
  /**
   * Final view fields set once in the constructor; callers reach the views through them.
   */
  @NonNull
  public final ConstraintLayout editInfo;

  @NonNull
  public final LinearLayout llEditInfo;

  @NonNull
  public final AppCompatSeekBar sbStep;

  @NonNull
  public final TextViewRoman tvStep;

  /**
   * Hands _localFieldCount to ViewDataBinding, then stores the four views in parameter order.
   */
  protected MineEditInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editInfo, LinearLayout llEditInfo, AppCompatSeekBar sbStep,
      TextViewRoman tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInfo = editInfo;
    this.llEditInfo = llEditInfo;
    this.sbStep = sbStep;
    this.tvStep = tvStep;
  }

  @NonNull
  public static MineEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards with root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MineEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on mine_edit_info_layout producing a binding of this type; every factory
    // here uses that id.
    return (MineEditInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_edit_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MineEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned view.
    return (MineEditInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_edit_info_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, forwarding with the default component.
   */
  public static MineEditInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MineEditInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result.
    return (MineEditInfoLayoutBinding)bind(component, view, R.layout.mine_edit_info_layout);
  }
}
