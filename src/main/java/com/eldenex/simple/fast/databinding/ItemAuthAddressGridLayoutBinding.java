/*
 * Abstract binding for the item_auth_address_grid_layout resource, holding its one text view as a
 * final field. The static inflate and bind methods create a binding or attach one to an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which do the work.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

public abstract class ItemAuthAddressGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRoman tvText;

  /**
   * The local field count sizes the base class's table of observed fields.
   */
  protected ItemAuthAddressGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRoman tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemAuthAddressGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthAddressGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource through the data binding library; attachToRoot works as in
    // LayoutInflater, adding the view to root when true.
    return ViewDataBinding.<ItemAuthAddressGridLayoutBinding>inflateInternal(inflater, R.layout.item_auth_address_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthAddressGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthAddressGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false attach: the view gets no parent and no layout params from one.
    return ViewDataBinding.<ItemAuthAddressGridLayoutBinding>inflateInternal(inflater, R.layout.item_auth_address_grid_layout, null, false, component);
  }

  public static ItemAuthAddressGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthAddressGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemAuthAddressGridLayoutBinding)bind(component, view, R.layout.item_auth_address_grid_layout);
  }
}
