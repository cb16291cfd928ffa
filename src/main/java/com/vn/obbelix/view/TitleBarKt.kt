/*
 * Activity extensions that find the TitleBar with id titleBar and install a back or action
 * listener. Each listener runs the given block, or finishes the activity when no block is passed.
 * They must be called after the layout containing that id is set.
 */
@file:JvmName("TitleBarKt")

package com.vn.obbelix.view

import android.app.Activity

import com.eldenex.simple.fast.R

fun Activity.setTitleBarCommentClick(noBlock: (() -> Unit)? = null) {
    findViewById<TitleBar>(R.id.titleBar).setOnBackClickListener(object :
        TitleBar.OnBackClickListener {
        override fun onBackClick() {
           if (noBlock != null) {
               noBlock()
           } else {
               finish()
           }
        }
    })
}
/**
 * Like the back helper, a null block makes the right action finish the activity.
 */
fun Activity.setTitleBarRightClick(noBlock: (() -> Unit)? = null) {
    findViewById<TitleBar>(R.id.titleBar).setOnActionClickListener(object :
        TitleBar.OnActionClickListener {
        override fun onActionClick() {
            if (noBlock != null) {
                noBlock()
            } else {
                finish()
            }
        }
    })
}
