package com.vn.obbelix.app.setting;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for SettingActivity. */
public abstract class Hilt_SettingActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  @Override
  protected void inject() {
    ((SettingActivity_GeneratedInjector) this.generatedComponent()).injectSettingActivity(UnsafeCasts.<SettingActivity>unsafeCast(this));
  }
}
