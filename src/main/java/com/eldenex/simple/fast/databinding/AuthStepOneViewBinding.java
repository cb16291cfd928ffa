/*
 * Exposes the seven text input layouts of the first auth step as final fields and offers static
 * factories that inflate that layout or bind to a view already inflated from it. The factories
 * without a component argument take DataBindingUtil's default component and forward to their
 * deprecated overloads. Those overloads call inflateInternal or bind with this layout's resource
 * id. The subclass finds the inputs and passes them into the protected constructor.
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
import com.vn.obbelix.view.TextInputLayout;

public abstract class AuthStepOneViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tiAddress;

  @NonNull
  public final TextInputLayout tiAddressDetails;

  @NonNull
  public final TextInputLayout tiBirthday;

  @NonNull
  public final TextInputLayout tiFullName;

  @NonNull
  public final TextInputLayout tiIdCard;

  @NonNull
  public final TextInputLayout tiSex;

  @NonNull
  public final TextInputLayout tiStudy;

  /**
   * All seven parameters share one type, so only the call order decides which input ends up in
   * which field. For example, passing tiSex before tiIdCard would compile and silently swap them.
   */
  protected AuthStepOneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout tiAddress, TextInputLayout tiAddressDetails, TextInputLayout tiBirthday,
      TextInputLayout tiFullName, TextInputLayout tiIdCard, TextInputLayout tiSex,
      TextInputLayout tiStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tiAddress = tiAddress;
    this.tiAddressDetails = tiAddressDetails;
    this.tiBirthday = tiBirthday;
    this.tiFullName = tiFullName;
    this.tiIdCard = tiIdCard;
    this.tiSex = tiSex;
    this.tiStudy = tiStudy;
  }

  @NonNull
  public static AuthStepOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whatever default component is set at call time, possibly null, is used for this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthStepOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root just provides layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<AuthStepOneViewBinding>inflateInternal(inflater, R.layout.auth_step_one_view, root, attachToRoot, component);
  }

  @NonNull
  public static AuthStepOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthStepOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view group, so the result has no parent layout params and stays
    // detached.
    return ViewDataBinding.<AuthStepOneViewBinding>inflateInternal(inflater, R.layout.auth_step_one_view, null, false, component);
  }

  public static AuthStepOneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthStepOneViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from this layout.
    return (AuthStepOneViewBinding)bind(component, view, R.layout.auth_step_one_view);
  }
}
