/*
 * Declares the method an injection component uses to supply AboutUsActivity's dependencies.
 */
package com.vn.obbelix.app.activity;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
