package com.vn.obbelix.app.dialog;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for LoanSelectDiscountDialog. */
public abstract class Hilt_LoanSelectDiscountDialog<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseDialog<VM, VDB> {
  @Override
  protected void inject() {
    ((LoanSelectDiscountDialog_GeneratedInjector) this.generatedComponent()).injectLoanSelectDiscountDialog(UnsafeCasts.<LoanSelectDiscountDialog>unsafeCast(this));
  }
}
