/*
 * Binds the service header item layout, which holds a horizontal-or-vertical list container,
 * recyclerViewTop, and a phone text view, tvPhone. The static inflate overloads create the tree
 * from R.layout.item_service_header_layout, and the bind overloads attach to an existing one.
 * Overloads without a component pass the default component, and all of them reach ViewDataBinding.
 * A subclass gives both views to the protected constructor.
 */
package com.eldenex.simple.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldenex.simple.fast.R;
import com.vn.obbelix.view.TextViewRoman;

public abstract class ItemServiceHeaderLayoutBinding extends ViewDataBinding {
  /**
   * The binding only holds the RecyclerView; a layout manager and an adapter still have to be set
   * on it before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final TextViewRoman tvPhone;

  /**
   * The parameter order is the list first, then the phone text; the constructor stores both and
   * adds no other state.
   */
  protected ItemServiceHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewTop, TextViewRoman tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTop = recyclerViewTop;
    this.tvPhone = tvPhone;
  }

  /**
   * Goes through the four-argument overload so that the default component is applied in one place.
   */
  @NonNull
  public static ItemServiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_header_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_service_header_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemServiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_header_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_service_header_layout, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, so no new views are created.
   */
  public static ItemServiceHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemServiceHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceHeaderLayoutBinding)bind(component, view, R.layout.item_service_header_layout);
  }
}
