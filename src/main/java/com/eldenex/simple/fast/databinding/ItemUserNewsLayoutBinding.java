/*
 * Exposes typed, non-null references to the six views of a user news list item: a dot view, an
 * icon, the constraint layout container, and text views for time, title and content. Callers
 * inflate the layout or bind an existing view through the static overloads. Each overload passes
 * the news item layout resource to the superclass, and the ones without a component argument use
 * the default component from DataBindingUtil. The fields are final and set once in the
 * constructor, so they cannot be swapped after binding.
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

public abstract class ItemUserNewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextViewRoman time;

  @NonNull
  public final TextViewRomanBold title;

  @NonNull
  public final TextViewRoman tvContent;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order used when the
   * views are mapped. A subclass must pass each view in its named position. Swapping time and
   * tvContent, which share a type, would still compile and wire the wrong view.
   */
  protected ItemUserNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, ImageView icon, ConstraintLayout llContent, TextViewRoman time,
      TextViewRomanBold title, TextViewRoman tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.icon = icon;
    this.llContent = llContent;
    this.time = time;
    this.title = title;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemUserNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemUserNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserNewsLayoutBinding>inflateInternal(inflater, R.layout.item_user_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemUserNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root comes back without layout parameters from a
    // container.
    return ViewDataBinding.<ItemUserNewsLayoutBinding>inflateInternal(inflater, R.layout.item_user_news_layout, null, false, component);
  }

  public static ItemUserNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemUserNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserNewsLayoutBinding)bind(component, view, R.layout.item_user_news_layout);
  }
}
