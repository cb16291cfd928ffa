/*
 * Declares the method an injection component uses to supply AuthResubmitActivity's dependencies.
 */
package com.vn.obbelix.app.authentication;

public interface AuthResubmitActivity_GeneratedInjector {
  void injectAuthResubmitActivity(AuthResubmitActivity authResubmitActivity);
}
