/*
 * Receives the Date currently selected as the time selection changes.
 */
package com.vn.zennovio.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    /**
     * 选中条目改变回调
     */
    void onTimeSelectChanged(Date date);
}
