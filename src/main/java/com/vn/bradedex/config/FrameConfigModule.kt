/*
 * Abstract AppliesOptions base whose manifest parsing stays enabled unless a subclass overrides
 * it.
 */
package com.vn.bradedex.config

abstract class FrameConfigModule : AppliesOptions {
    open fun isManifestParsingEnabled(): Boolean {
        return true
    }
}
