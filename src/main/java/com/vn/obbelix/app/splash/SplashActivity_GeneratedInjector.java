/*
 * One method that performs member injection on a SplashActivity.
 */
package com.vn.obbelix.app.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
