package com.vn.obbelix.app.bankcard;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for BankCardListActivity. */
public abstract class Hilt_BankCardListActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  @Override
  protected void inject() {
    ((BankCardListActivity_GeneratedInjector) this.generatedComponent()).injectBankCardListActivity(UnsafeCasts.<BankCardListActivity>unsafeCast(this));
  }
}
