/*
 * Gives RequestPermissionsActivity a base class whose inject step hands the activity to its
 * component's injector.
 */
package com.vn.obbelix.app.splash;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for RequestPermissionsActivity. */
public abstract class Hilt_RequestPermissionsActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  /**
   * Both casts must hold: the component must implement
   * RequestPermissionsActivity_GeneratedInjector, and this object must be a
   * RequestPermissionsActivity.
   */
  @Override
  protected void inject() {
    ((RequestPermissionsActivity_GeneratedInjector) this.generatedComponent()).injectRequestPermissionsActivity(UnsafeCasts.<RequestPermissionsActivity>unsafeCast(this));
  }
}
