package com.vn.zennovio.listener;

/**
 * 选择条件改变监听
 */
public interface OnOptionsSelectChangeListener {

    /**
     * 选中条目改变回调
     * @param options1 选中的第一个选项位置
     */
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
