/*
 * Declares one method through which a component injects a LoanDiscountActivity.
 */
package com.vn.obbelix.app.loan;

public interface LoanDiscountActivity_GeneratedInjector {
  void injectLoanDiscountActivity(LoanDiscountActivity LoanDiscountActivity);
}
