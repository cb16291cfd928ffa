/*
 * Event carrying a single integer index to whoever receives it.
 */
package com.vn.obbelix.app.event

data class ChangeEvent(val index: Int)
