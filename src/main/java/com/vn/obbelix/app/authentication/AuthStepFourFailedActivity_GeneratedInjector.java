/*
 * Declares the method an injection component uses to supply AuthStepFourFailedActivity's
 * dependencies.
 */
package com.vn.obbelix.app.authentication;

public interface AuthStepFourFailedActivity_GeneratedInjector {
  void injectAuthStepFourFailedActivity(AuthStepFourFailedActivity authStepFourFailedActivity);
}
