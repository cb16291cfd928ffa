package com.vn.obbelix.app.authentication;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for AuthResubmitActivity. */
public abstract class Hilt_AuthResubmitActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  @Override
  protected void inject() {
    ((AuthResubmitActivity_GeneratedInjector) this.generatedComponent()).injectAuthResubmitActivity(UnsafeCasts.<AuthResubmitActivity>unsafeCast(this));
  }
}
