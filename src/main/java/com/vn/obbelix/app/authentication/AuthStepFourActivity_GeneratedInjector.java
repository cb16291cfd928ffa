/*
 * Declares the method an injection component uses to supply AuthStepFourActivity's dependencies.
 */
package com.vn.obbelix.app.authentication;

public interface AuthStepFourActivity_GeneratedInjector {
  void injectAuthStepFourActivity(AuthStepFourActivity authStepFourActivity);
}
