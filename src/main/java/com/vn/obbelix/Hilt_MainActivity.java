package com.vn.obbelix;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for MainActivity. */
public abstract class Hilt_MainActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  @Override
  protected void inject() {
    ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
