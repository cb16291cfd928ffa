/*
 * Declares one method through which a component injects a LoanHistoryActivity.
 */
package com.vn.obbelix.app.loan;

public interface LoanHistoryActivity_GeneratedInjector {
  void injectLoanHistoryActivity(LoanHistoryActivity LoanHistoryActivity);
}
