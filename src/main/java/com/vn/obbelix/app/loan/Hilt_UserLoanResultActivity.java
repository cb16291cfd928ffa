package com.vn.obbelix.app.loan;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for UserLoanResultActivity. */
public abstract class Hilt_UserLoanResultActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  @Override
  protected void inject() {
    ((UserLoanResultActivity_GeneratedInjector) this.generatedComponent()).injectUserLoanResultActivity(UnsafeCasts.<UserLoanResultActivity>unsafeCast(this));
  }
}
