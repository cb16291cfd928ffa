/*
 * Declares one method through which a component injects a BankAddCardActivity.
 */
package com.vn.obbelix.app.bankcard;

public interface BankAddCardActivity_GeneratedInjector {
  void injectBankAddCardActivity(BankAddCardActivity BankAddCardActivity);
}
