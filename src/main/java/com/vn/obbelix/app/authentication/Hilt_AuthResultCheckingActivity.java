/*
 * Gives AuthResultCheckingActivity its field injection: inject asks the component for its injector
 * and passes in this object cast to the concrete activity.
 */
package com.vn.obbelix.app.authentication;

import androidx.databinding.ViewDataBinding;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.obbelix.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape of the base class Hilt generates for AuthResultCheckingActivity. */
public abstract class Hilt_AuthResultCheckingActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Hilt_BaseActivity<VM, VDB> {
  /**
   * The unchecked cast holds only when AuthResultCheckingActivity is what extends this class.
   */
  @Override
  protected void inject() {
    ((AuthResultCheckingActivity_GeneratedInjector) this.generatedComponent()).injectAuthResultCheckingActivity(UnsafeCasts.<AuthResultCheckingActivity>unsafeCast(this));
  }
}
