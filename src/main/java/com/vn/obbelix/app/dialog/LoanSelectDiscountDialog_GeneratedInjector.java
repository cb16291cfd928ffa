/*
 * Declares one method through which a component injects a LoanSelectDiscountDialog.
 */
package com.vn.obbelix.app.dialog;

public interface LoanSelectDiscountDialog_GeneratedInjector {
  void injectLoanSelectDiscountDialog(LoanSelectDiscountDialog LoanSelectDiscountDialog);
}
