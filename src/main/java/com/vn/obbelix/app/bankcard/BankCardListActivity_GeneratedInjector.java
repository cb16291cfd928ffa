/*
 * Declares one method through which a component injects a BankCardListActivity.
 */
package com.vn.obbelix.app.bankcard;

public interface BankCardListActivity_GeneratedInjector {
  void injectBankCardListActivity(BankCardListActivity BankCardListActivity);
}
