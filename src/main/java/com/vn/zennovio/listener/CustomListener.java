/*
 * Callback that receives a view so the caller can customize the layout.
 */
package com.vn.zennovio.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);

}
