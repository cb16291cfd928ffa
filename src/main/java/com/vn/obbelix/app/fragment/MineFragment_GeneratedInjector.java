/*
 * Declares one method through which a component injects a MineFragment.
 */
package com.vn.obbelix.app.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment MineFragment);
}
