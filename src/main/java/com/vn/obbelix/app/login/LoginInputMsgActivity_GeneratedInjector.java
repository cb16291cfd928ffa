/*
 * Declares one method through which a component injects a LoginInputMsgActivity.
 */
package com.vn.obbelix.app.login;

public interface LoginInputMsgActivity_GeneratedInjector {
  void injectLoginInputMsgActivity(LoginInputMsgActivity LoginInputMsgActivity);
}
