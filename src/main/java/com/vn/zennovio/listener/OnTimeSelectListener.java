/*
 * Receives the confirmed Date and the View it came from.
 */
package com.vn.zennovio.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /**
     * 时间选中回调
     */
    void onTimeSelect(Date date, View v);
}
