/*
 * Declares the method an injection component uses to supply AuthResubmitResultActivity's
 * dependencies.
 */
package com.vn.obbelix.app.authentication;

public interface AuthResubmitResultActivity_GeneratedInjector {
  void injectAuthResubmitResultActivity(AuthResubmitResultActivity authResubmitResultActivity);
}
