/*
 * Declares the method an injection component uses to supply AuthResultCheckingActivity's
 * dependencies.
 */
package com.vn.obbelix.app.authentication;

public interface AuthResultCheckingActivity_GeneratedInjector {
  void injectAuthResultCheckingActivity(AuthResultCheckingActivity authResultCheckingActivity);
}
