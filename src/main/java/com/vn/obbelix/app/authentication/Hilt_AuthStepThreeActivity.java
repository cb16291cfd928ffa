package com.vn.obbelix.app.authentication;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for AuthStepThreeActivity. */
public abstract class Hilt_AuthStepThreeActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  @Override
  protected void inject() {
    ((AuthStepThreeActivity_GeneratedInjector) this.generatedComponent()).injectAuthStepThreeActivity(UnsafeCasts.<AuthStepThreeActivity>unsafeCast(this));
  }
}
