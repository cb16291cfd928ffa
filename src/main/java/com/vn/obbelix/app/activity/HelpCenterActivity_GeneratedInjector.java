/*
 * Declares the method an injection component uses to supply HelpCenterActivity's dependencies.
 */
package com.vn.obbelix.app.activity;

public interface HelpCenterActivity_GeneratedInjector {
  void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity);
}
