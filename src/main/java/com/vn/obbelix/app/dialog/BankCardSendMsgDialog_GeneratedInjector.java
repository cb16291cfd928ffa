/*
 * Declares one method through which a component injects a BankCardSendMsgDialog.
 */
package com.vn.obbelix.app.dialog;

public interface BankCardSendMsgDialog_GeneratedInjector {
  void injectBankCardSendMsgDialog(BankCardSendMsgDialog BankCardSendMsgDialog);
}
