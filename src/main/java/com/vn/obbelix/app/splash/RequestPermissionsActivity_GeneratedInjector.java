/*
 * Declares the injection entry point for a RequestPermissionsActivity instance.
 */
package com.vn.obbelix.app.splash;

public interface RequestPermissionsActivity_GeneratedInjector {
  void injectRequestPermissionsActivity(
      RequestPermissionsActivity requestPermissionsActivity);
}
