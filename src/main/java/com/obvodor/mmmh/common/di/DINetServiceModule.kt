/*
 * Provides ApiService as a singleton, generated by the injected Retrofit from the interface's
 * annotations, so its calls use Retrofit's configured base URL.
 */
package com.obvodor.mmmh.common.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DINetServiceModule {
    @Provides
    @Singleton
    fun provideHomeApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
