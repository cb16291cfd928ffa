/*
 * Declares the method an injection component uses to supply UserNewsActivity's dependencies.
 */
package com.vn.obbelix.app.activity;

public interface UserNewsActivity_GeneratedInjector {
  void injectUserNewsActivity(UserNewsActivity userNewsActivity);
}
