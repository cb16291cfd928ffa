/*
 * Declares the method an injection component uses to supply AuthSelectBaseInfoDialog's
 * dependencies.
 */
package com.vn.obbelix.app.authentication;

public interface AuthSelectBaseInfoDialog_GeneratedInjector {
  void injectAuthSelectBaseInfoDialog(AuthSelectBaseInfoDialog authSelectBaseInfoDialog);
}
