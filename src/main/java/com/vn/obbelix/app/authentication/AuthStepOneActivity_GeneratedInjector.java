/*
 * Declares the method an injection component uses to supply AuthStepOneActivity's dependencies.
 */
package com.vn.obbelix.app.authentication;

public interface AuthStepOneActivity_GeneratedInjector {
  void injectAuthStepOneActivity(AuthStepOneActivity authStepOneActivity);
}
