/*
 * Node of a recursive tree; each node nests further nodes in cityChildren, and checked is mutable.
 */
package com.vn.obbelix.model

data class CityTreeNode(
    var checked: Boolean = false,
    val cityChildren: List<CityTreeNode>,
    val pId: String,
    val text: String,
    val value: String
)
