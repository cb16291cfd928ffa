/*
 * Declares one method through which a component injects a UserLoanResultActivity.
 */
package com.vn.obbelix.app.loan;

public interface UserLoanResultActivity_GeneratedInjector {
  void injectUserLoanResultActivity(UserLoanResultActivity UserLoanResultActivity);
}
