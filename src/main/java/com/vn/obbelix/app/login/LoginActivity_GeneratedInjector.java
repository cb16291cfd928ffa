/*
 * Declares one method through which a component injects a LoginActivity.
 */
package com.vn.obbelix.app.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity LoginActivity);
}
