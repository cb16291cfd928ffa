/*
 * Declares the method an injection component uses to supply AuthSelectAddressDialog's
 * dependencies.
 */
package com.vn.obbelix.app.authentication;

public interface AuthSelectAddressDialog_GeneratedInjector {
  void injectAuthSelectAddressDialog(AuthSelectAddressDialog authSelectAddressDialog);
}
