package com.vn.obbelix.app.fragment;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for LoanFragment. */
public abstract class Hilt_LoanFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseFragment<VM, VDB> {
  @Override
  protected void inject() {
    ((LoanFragment_GeneratedInjector) this.generatedComponent()).injectLoanFragment(UnsafeCasts.<LoanFragment>unsafeCast(this));
  }
}
