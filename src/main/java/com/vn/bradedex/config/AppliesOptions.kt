/*
 * Declares hooks that let a configuration module adjust the builders for Gson, OkHttp, Retrofit,
 * Room and the framework's Config before they are built.
 */
package com.vn.bradedex.config

import android.content.Context
import androidx.room.RoomDatabase
import com.google.gson.GsonBuilder
import com.vn.bradedex.module.ConfigModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 一些框架的配置选项
 */
interface AppliesOptions {
    /**
     * Gson 配置选项
     */
    interface GsonOptions {
        /**
         * Each nested interface receives a builder to change in place and returns nothing.
         */
        fun applyOptions(builder: GsonBuilder)
    }

    /**
     * OkHttpClient 配置选项
     */
    interface OkHttpClientOptions {
        fun applyOptions(builder: OkHttpClient.Builder)
    }

    /**
     * Retrofit 配置选项
     */
    interface RetrofitOptions {
        fun applyOptions(builder: Retrofit.Builder)
    }

    /**
     * RoomDatabase 配置选项
     */
    interface RoomDatabaseOptions {
        /**
         * The out projection lets one hook accept a builder for any RoomDatabase subtype.
         */
        fun applyOptions(builder: RoomDatabase.Builder<out RoomDatabase>)
    }

    /**
     * Frame配置选项
     */
    interface ConfigOptions {
        fun applyOptions(builder: Config.Builder)
    }

    /**
     * 其他配置选项
     */
    fun applyOptions(context: Context, builder: ConfigModule.Builder)
}
