package com.vn.obbelix.app.loan;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for LoanDetailsActivity. */
public abstract class Hilt_LoanDetailsActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  @Override
  protected void inject() {
    ((LoanDetailsActivity_GeneratedInjector) this.generatedComponent()).injectLoanDetailsActivity(UnsafeCasts.<LoanDetailsActivity>unsafeCast(this));
  }
}
