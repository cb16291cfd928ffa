/*
 * Declares one method through which a component injects a LoanSelectBankDialog.
 */
package com.vn.obbelix.app.loan;

public interface LoanSelectBankDialog_GeneratedInjector {
  void injectLoanSelectBankDialog(LoanSelectBankDialog LoanSelectBankDialog);
}
