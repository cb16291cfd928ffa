package com.vn.obbelix.app.authentication;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for AuthStepOneActivity. */
public abstract class Hilt_AuthStepOneActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  @Override
  protected void inject() {
    ((AuthStepOneActivity_GeneratedInjector) this.generatedComponent()).injectAuthStepOneActivity(UnsafeCasts.<AuthStepOneActivity>unsafeCast(this));
  }
}
