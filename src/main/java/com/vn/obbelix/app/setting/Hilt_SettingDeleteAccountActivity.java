/*
 * Gives SettingDeleteAccountActivity a base class whose inject step hands the activity to its
 * component's injector.
 */
package com.vn.obbelix.app.setting;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for SettingDeleteAccountActivity. */
public abstract class Hilt_SettingDeleteAccountActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  /**
   * Both casts must hold: the component must implement
   * SettingDeleteAccountActivity_GeneratedInjector, and this object must be a
   * SettingDeleteAccountActivity.
   */
  @Override
  protected void inject() {
    ((SettingDeleteAccountActivity_GeneratedInjector) this.generatedComponent()).injectSettingDeleteAccountActivity(UnsafeCasts.<SettingDeleteAccountActivity>unsafeCast(this));
  }
}
