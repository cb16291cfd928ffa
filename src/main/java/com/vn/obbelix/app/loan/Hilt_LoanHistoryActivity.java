package com.vn.obbelix.app.loan;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for LoanHistoryActivity. */
public abstract class Hilt_LoanHistoryActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  @Override
  protected void inject() {
    ((LoanHistoryActivity_GeneratedInjector) this.generatedComponent()).injectLoanHistoryActivity(UnsafeCasts.<LoanHistoryActivity>unsafeCast(this));
  }
}
