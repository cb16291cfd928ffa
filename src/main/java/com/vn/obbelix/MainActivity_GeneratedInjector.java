/*
 * Declares the inject method that ActivityC implements to fill MainActivity's fields.
 */
package com.vn.obbelix;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
