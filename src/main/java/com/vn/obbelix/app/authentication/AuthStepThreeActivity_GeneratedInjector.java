/*
 * Declares the method an injection component uses to supply AuthStepThreeActivity's dependencies.
 */
package com.vn.obbelix.app.authentication;

public interface AuthStepThreeActivity_GeneratedInjector {
  void injectAuthStepThreeActivity(AuthStepThreeActivity authStepThreeActivity);
}
