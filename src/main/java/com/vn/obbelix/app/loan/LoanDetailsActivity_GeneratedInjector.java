/*
 * Declares one method through which a component injects a LoanDetailsActivity.
 */
package com.vn.obbelix.app.loan;

public interface LoanDetailsActivity_GeneratedInjector {
  void injectLoanDetailsActivity(LoanDetailsActivity LoanDetailsActivity);
}
