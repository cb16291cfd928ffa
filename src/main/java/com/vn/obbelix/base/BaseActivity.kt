package com.vn.obbelix.base

/**
 * The app's screens import this name; it is the framework's BaseActivity.
 */
typealias BaseActivity<VM, VDB> = com.vn.bradedex.base.BaseActivity<VM, VDB>
