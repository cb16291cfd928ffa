/*
 * Immutable settings copied from a Builder at build time; the HTTP logging level starts at NONE,
 * so nothing is logged unless options change it before build().
 */
package com.vn.bradedex.config

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Framework settings, built through [Builder] and adjusted by [AppliesOptions.ConfigOptions].
 */
class Config private constructor(builder: Builder) {

    val httpLoggingLevel: HttpLoggingInterceptor.Level = builder.httpLoggingLevel

    class Builder {
        internal var httpLoggingLevel = HttpLoggingInterceptor.Level.NONE

        fun httpLoggingLevel(level: HttpLoggingInterceptor.Level): Builder = apply { httpLoggingLevel = level }

        fun build(): Config = Config(this)
    }
}
