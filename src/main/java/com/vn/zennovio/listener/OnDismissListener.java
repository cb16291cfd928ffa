/*
 * Callback on dismissal that passes the dismissed object as an Object.
 */
package com.vn.zennovio.listener;

public interface OnDismissListener {
    void onDismiss(Object object);
}
