package com.vn.obbelix.app.activity;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for UserServiceActivity. */
public abstract class Hilt_UserServiceActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  @Override
  protected void inject() {
    ((UserServiceActivity_GeneratedInjector) this.generatedComponent()).injectUserServiceActivity(UnsafeCasts.<UserServiceActivity>unsafeCast(this));
  }
}
