/*
 * Declares one method through which a component injects a UserLoanActivity.
 */
package com.vn.obbelix.app.loan;

public interface UserLoanActivity_GeneratedInjector {
  void injectUserLoanActivity(UserLoanActivity UserLoanActivity);
}
