/*
 * Declares one method through which a component injects a BankCardSearchBankDialog.
 */
package com.vn.obbelix.app.dialog;

public interface BankCardSearchBankDialog_GeneratedInjector {
  void injectBankCardSearchBankDialog(BankCardSearchBankDialog BankCardSearchBankDialog);
}
