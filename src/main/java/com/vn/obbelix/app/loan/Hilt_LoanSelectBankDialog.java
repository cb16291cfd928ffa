package com.vn.obbelix.app.loan;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for LoanSelectBankDialog. */
public abstract class Hilt_LoanSelectBankDialog<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseDialog<VM, VDB> {
  @Override
  protected void inject() {
    ((LoanSelectBankDialog_GeneratedInjector) this.generatedComponent()).injectLoanSelectBankDialog(UnsafeCasts.<LoanSelectBankDialog>unsafeCast(this));
  }
}
