/*
 * Supplies the text that a picker shows for an item.
 */
package com.vn.zennovio.interfaces;

public interface IPickerViewData {

    String getPickerViewText();

}
