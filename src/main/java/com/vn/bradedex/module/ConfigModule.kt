/*
 * Reads the application's manifest meta-data, instantiates every listed FrameConfigModule by
 * reflection and lets each write into one shared Builder; the other providers here only read that
 * Builder's fields. As the Builder is a singleton, every option binding sees the result of one
 * manifest scan. Setters overwrite, so when two modules set the same option the one applied last
 * wins, and that order follows the meta-data Bundle's key set, which the code does not sort.
 */
package com.vn.bradedex.module

import android.content.Context
import android.content.pm.PackageManager
import androidx.room.RoomDatabase
import com.vn.bradedex.config.AppliesOptions
import com.vn.bradedex.config.FrameConfigModule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Collects the app's options: every [FrameConfigModule] named in the manifest by a
 * `<meta-data android:name="<class>" android:value="FrameConfigModule"/>` entry gets to fill the
 * [Builder].
 */
@Module
@InstallIn(SingletonComponent::class)
object ConfigModule {

    @Provides
    @Singleton
    fun provideConfigModuleBuilder(@ApplicationContext context: Context): Builder {
        val builder = Builder()
        ManifestParser(context).parse().forEach { it.applyOptions(context, builder) }
        return builder
    }

    /**
     * Fails with an IllegalStateException naming the likely cause when no module set a base URL;
     * toHttpUrl then throws IllegalArgumentException for a string that is not a well-formed http
     * or https URL.
     */
    @Provides
    @Singleton
    fun provideBaseUrl(builder: Builder): HttpUrl =
        checkNotNull(builder.baseUrl) { "No base URL: is a FrameConfigModule declared in the manifest?" }.toHttpUrl()

    /**
     * This and the next three return null when no module set the option; HttpModule then skips
     * applying it.
     */
    @Provides
    @Singleton
    fun provideConfigOptions(builder: Builder): AppliesOptions.ConfigOptions? = builder.configOptions

    @Provides
    @Singleton
    fun provideOkHttpClientOptions(builder: Builder): AppliesOptions.OkHttpClientOptions? = builder.okHttpClientOptions

    @Provides
    @Singleton
    fun provideGsonOptions(builder: Builder): AppliesOptions.GsonOptions? = builder.gsonOptions

    @Provides
    @Singleton
    fun provideRetrofitOptions(builder: Builder): AppliesOptions.RetrofitOptions? = builder.retrofitOptions

    /**
     * Falls back to an empty implementation, so the Room options binding is never null.
     */
    @Provides
    @Singleton
    fun provideRoomDatabaseOptions(builder: Builder): AppliesOptions.RoomDatabaseOptions =
        builder.roomDatabaseOptions ?: object : AppliesOptions.RoomDatabaseOptions {
            override fun applyOptions(builder: RoomDatabase.Builder<out RoomDatabase>) {}
        }

    /**
     * Written only through its fluent setters; each call replaces the earlier value rather than
     * merging with it.
     */
    class Builder {
        var baseUrl: String? = null
            private set
        var retrofitOptions: AppliesOptions.RetrofitOptions? = null
            private set
        var okHttpClientOptions: AppliesOptions.OkHttpClientOptions? = null
            private set
        var gsonOptions: AppliesOptions.GsonOptions? = null
            private set
        var roomDatabaseOptions: AppliesOptions.RoomDatabaseOptions? = null
            private set
        var configOptions: AppliesOptions.ConfigOptions? = null
            private set

        fun baseUrl(baseUrl: String): Builder = apply { this.baseUrl = baseUrl }

        fun retrofitOptions(options: AppliesOptions.RetrofitOptions): Builder = apply { retrofitOptions = options }

        fun okHttpClientOptions(options: AppliesOptions.OkHttpClientOptions): Builder =
            apply { okHttpClientOptions = options }

        fun gsonOptions(options: AppliesOptions.GsonOptions): Builder = apply { gsonOptions = options }

        fun roomDatabaseOptions(options: AppliesOptions.RoomDatabaseOptions): Builder =
            apply { roomDatabaseOptions = options }

        fun configOptions(options: AppliesOptions.ConfigOptions): Builder = apply { configOptions = options }
    }

    /** Finds the application's `<meta-data>` entries whose value is [MODULE_VALUE]. */
    class ManifestParser(private val context: Context) {
        fun parse(): List<FrameConfigModule> {
            val metaData = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData ?: return emptyList()
            // Keys are fully qualified class names; Bundle.getString gives null for non-string
            // values, so those entries are skipped. Each listed class needs a no-argument
            // constructor and must implement FrameConfigModule, otherwise reflection or the cast
            // throws and the Builder is never provided.
            return metaData.keySet().filter { metaData.getString(it) == MODULE_VALUE }.map {
                Class.forName(it).getDeclaredConstructor().newInstance() as FrameConfigModule
            }
        }

        companion object {
            const val MODULE_VALUE = "FrameConfigModule"
        }
    }
}
