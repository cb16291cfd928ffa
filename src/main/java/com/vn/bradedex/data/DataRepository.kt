/*
 * Creates Retrofit service proxies from the injected Retrofit and caches them by interface class,
 * so repeated lookups for one interface return the same proxy. The fields are filled by field
 * injection after the no-argument constructor runs, and reading one before that throws.
 */
package com.vn.bradedex.data

import android.content.Context
import com.vn.bradedex.config.AppliesOptions
import com.vn.bradedex.config.Config
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The [Repository] on the injected [Retrofit]; each service interface is created once.
 */
@Singleton
class DataRepository @Inject constructor() : Repository {

    @Inject
    @ApplicationContext
    lateinit var mContext: Context

    @Inject
    lateinit var mRetrofit: Retrofit

    @Inject
    lateinit var mConfig: Config

    @Inject
    lateinit var mRoomDatabaseOptions: AppliesOptions.RoomDatabaseOptions

    private val retrofitServices = ConcurrentHashMap<Class<*>, Any>()

    /**
     * The cast back to T holds because each stored value was created from the very class used as
     * its key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getRetrofitService(service: Class<T>): T =
        retrofitServices.getOrPut(service) { mRetrofit.create(service) as Any } as T
}
