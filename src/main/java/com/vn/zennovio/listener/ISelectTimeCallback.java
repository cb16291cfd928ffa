/*
 * Callback with no arguments, fired when a time selection changes.
 */
package com.vn.zennovio.listener;

public interface ISelectTimeCallback {
  void onTimeSelectChanged();
}
