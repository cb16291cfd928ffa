/*
 * Binds the Repository interface to DataRepository, so code asking for Repository receives the
 * singleton DataRepository and its service cache.
 */
package com.vn.bradedex.module

import com.vn.bradedex.data.DataRepository
import com.vn.bradedex.data.Repository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindRepository(dataRepository: DataRepository): Repository
}
