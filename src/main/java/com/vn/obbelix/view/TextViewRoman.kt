/*
 * Text view that applies the regular Times New Roman font resource. Each of the three constructors
 * delegates to init, so the code and XML paths behave the same.
 */
package com.vn.obbelix.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.eldenex.simple.fast.R

class TextViewRoman : AppCompatTextView {
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // This runs after the superclass has read the attributes, so it replaces any typeface
        // given in XML.
        typeface =  ResourcesCompat.getFont(context, R.font.times_new_roman)

    }
}
