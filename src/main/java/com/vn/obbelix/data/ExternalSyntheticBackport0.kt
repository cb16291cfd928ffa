/*
 * Declares an empty class with no members, constructor parameters or state.
 */
package com.vn.obbelix.data

class ExternalSyntheticBackport0
