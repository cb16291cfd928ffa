/*
 * Abstract binding for the item_help_center_layout resource, exposing four views as final fields:
 * a ConstraintLayout, an ImageView, a regular text view and a bold text view. Public inflate and
 * bind methods without a component use DataBindingUtil's default and delegate to the deprecated
 * ones, which call the library with this layout's id. ItemHelpCenterLayoutBindingImpl passes the
 * found views to the constructor.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;
import com.vn.obbelix.view.TextViewRomanBold;

public abstract class ItemHelpCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextViewRoman tvAnswer;

  @NonNull
  public final TextViewRomanBold tvTitle;

  /**
   * Fields are set once here; the local field count sizes the base class's observed-field table.
   */
  protected ItemHelpCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivArrow, TextViewRoman tvAnswer,
      TextViewRomanBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivArrow = ivArrow;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, which picks the binding class from the layout id.
    return ViewDataBinding.<ItemHelpCenterLayoutBinding>inflateInternal(inflater, R.layout.item_help_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null, so the view comes back unattached.
    return ViewDataBinding.<ItemHelpCenterLayoutBinding>inflateInternal(inflater, R.layout.item_help_center_layout, null, false, component);
  }

  public static ItemHelpCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Result of the library's bind for this layout id, cast to this type.
    return (ItemHelpCenterLayoutBinding)bind(component, view, R.layout.item_help_center_layout);
  }
}
