package com.vn.zennovio.listener;

/**
 * 滚轮选中改变监听
 */
public interface OnItemSelectedListener {
    /**
     * Receives the index of the newly selected wheel item.
     */
    void onItemSelected(int index);
}
