/*
 * Declares the method an injection component uses to supply MyInfoActivity's dependencies.
 */
package com.vn.obbelix.app.activity;

public interface MyInfoActivity_GeneratedInjector {
  void injectMyInfoActivity(MyInfoActivity myInfoActivity);
}
