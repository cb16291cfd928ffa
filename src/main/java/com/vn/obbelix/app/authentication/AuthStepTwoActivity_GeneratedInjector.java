/*
 * Declares the method an injection component uses to supply AuthStepTwoActivity's dependencies.
 */
package com.vn.obbelix.app.authentication;

public interface AuthStepTwoActivity_GeneratedInjector {
  void injectAuthStepTwoActivity(AuthStepTwoActivity authStepTwoActivity);
}
