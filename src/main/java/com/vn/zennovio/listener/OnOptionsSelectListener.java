package com.vn.zennovio.listener;

import android.view.View;

/**
 * 选择条件点击确定监听
 */
public interface OnOptionsSelectListener {

    /**
     * 点击确定后选择回调
     * @param options1 选中的第一个选项位置
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
