/*
 * Pairs an untyped string-keyed map with a Long time value.
 */
package com.vn.obbelix.model

data class MapData (
    val map : Map<String, Any>,
    val time : Long
)
