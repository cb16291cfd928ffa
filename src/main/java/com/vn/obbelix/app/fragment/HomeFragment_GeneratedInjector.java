/*
 * Declares one method through which a component injects a HomeFragment.
 */
package com.vn.obbelix.app.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment HomeFragment);
}
