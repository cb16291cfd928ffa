/*
 * Declares the method an injection component uses to supply UserServiceActivity's dependencies.
 */
package com.vn.obbelix.app.activity;

public interface UserServiceActivity_GeneratedInjector {
  void injectUserServiceActivity(UserServiceActivity userServiceActivity);
}
