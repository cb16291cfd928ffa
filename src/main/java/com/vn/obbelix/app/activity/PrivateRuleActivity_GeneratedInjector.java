/*
 * Declares the method an injection component uses to supply PrivateRuleActivity's dependencies.
 */
package com.vn.obbelix.app.activity;

public interface PrivateRuleActivity_GeneratedInjector {
  void injectPrivateRuleActivity(PrivateRuleActivity privateRuleActivity);
}
