/*
 * Declares the inject method that SingletonC implements to fill an App's fields.
 */
package com.vn.obbelix;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
