package com.vn.obbelix.app.authentication;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for AuthSelectAddressDialog. */
public abstract class Hilt_AuthSelectAddressDialog<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseDialog<VM, VDB> {
  @Override
  protected void inject() {
    ((AuthSelectAddressDialog_GeneratedInjector) this.generatedComponent()).injectAuthSelectAddressDialog(UnsafeCasts.<AuthSelectAddressDialog>unsafeCast(this));
  }
}
