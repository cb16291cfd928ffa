/*
 * Abstract binding for the item_auth_address_layout resource, holding a text view and a plain View
 * named viewLine as final fields. Public inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which create the
 * binding.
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

public abstract class ItemAuthAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRoman tvText;

  @NonNull
  public final View viewLine;

  /**
   * Callers supply the already-found views; the local field count sizes the base class's
   * observed-field table.
   */
  protected ItemAuthAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRoman tvText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemAuthAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library with this layout's id; when attachToRoot is true the new
    // view is added to root.
    return ViewDataBinding.<ItemAuthAddressLayoutBinding>inflateInternal(inflater, R.layout.item_auth_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the view detached.
    return ViewDataBinding.<ItemAuthAddressLayoutBinding>inflateInternal(inflater, R.layout.item_auth_address_layout, null, false, component);
  }

  public static ItemAuthAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result for this layout id is cast to this type.
    return (ItemAuthAddressLayoutBinding)bind(component, view, R.layout.item_auth_address_layout);
  }
}
