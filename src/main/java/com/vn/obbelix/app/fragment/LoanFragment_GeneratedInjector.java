/*
 * Declares one method through which a component injects a LoanFragment.
 */
package com.vn.obbelix.app.fragment;

public interface LoanFragment_GeneratedInjector {
  void injectLoanFragment(LoanFragment LoanFragment);
}
