package com.vn.zennovio.adapter;

/**
 * Wheel adapter.
 */
public interface WheelAdapter<T> {

    /**
     * 
     * @return the items count
     */
    int getItemsCount();

    /**
     * Get a item by index
     * @param index the item index
     * @return the item
     */
    T getItem(int index);

    /**
     * 
     * @return the index of the item
     */
    int indexOf(T o);

}
