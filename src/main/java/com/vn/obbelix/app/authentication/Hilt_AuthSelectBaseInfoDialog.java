package com.vn.obbelix.app.authentication;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for AuthSelectBaseInfoDialog. */
public abstract class Hilt_AuthSelectBaseInfoDialog<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseDialog<VM, VDB> {
  @Override
  protected void inject() {
    ((AuthSelectBaseInfoDialog_GeneratedInjector) this.generatedComponent()).injectAuthSelectBaseInfoDialog(UnsafeCasts.<AuthSelectBaseInfoDialog>unsafeCast(this));
  }
}
