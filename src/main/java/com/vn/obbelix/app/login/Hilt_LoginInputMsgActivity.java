package com.vn.obbelix.app.login;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for LoginInputMsgActivity. */
public abstract class Hilt_LoginInputMsgActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  @Override
  protected void inject() {
    ((LoginInputMsgActivity_GeneratedInjector) this.generatedComponent()).injectLoginInputMsgActivity(UnsafeCasts.<LoginInputMsgActivity>unsafeCast(this));
  }
}
