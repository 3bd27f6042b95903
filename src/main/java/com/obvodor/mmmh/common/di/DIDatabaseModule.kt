/*
 * Hilt module in the singleton component that exposes the app database and its three DAOs. The
 * database is built once per component through AppDatabase.getInstance, and each DAO provider is
 * unscoped, so every injection calls the accessor again on that one database.
 */
package com.obvodor.mmmh.common.di

import android.content.Context

import com.obvodor.mmmh.common.room.AppDatabase
import com.obvodor.mmmh.common.room.dao.AddressDao
import com.obvodor.mmmh.common.room.dao.BoxDao
import com.obvodor.mmmh.common.room.dao.OpenedBoxDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DIDatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // The application context outlives any screen, so the singleton database holds no Activity
        // reference.
        return AppDatabase.getInstance(context)
    }

    @Provides
    fun provideTestAddressDao(appDatabase: AppDatabase): AddressDao {
        return appDatabase.addressDao()
    }

    @Provides
    fun provideOpenedBoxDao(appDatabase: AppDatabase): OpenedBoxDao {
        return appDatabase.openedBoxDao()
    }

    @Provides
    fun provideBoxDao(appDatabase: AppDatabase): BoxDao {
        return appDatabase.boxDao()
    }
}
