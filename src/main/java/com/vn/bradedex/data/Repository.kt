package com.vn.bradedex.data

/**
 * Where view models get their data sources.
 */
interface Repository {
    /** The Retrofit implementation of [service]. */
    fun <T> getRetrofitService(service: Class<T>): T
}
