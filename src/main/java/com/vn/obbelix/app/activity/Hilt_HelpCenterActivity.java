package com.vn.obbelix.app.activity;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for HelpCenterActivity. */
public abstract class Hilt_HelpCenterActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  @Override
  protected void inject() {
    ((HelpCenterActivity_GeneratedInjector) this.generatedComponent()).injectHelpCenterActivity(UnsafeCasts.<HelpCenterActivity>unsafeCast(this));
  }
}
