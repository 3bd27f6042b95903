package com.obvodor.mmmh.common.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class DINetServiceModule {
    @Provides
    @Singleton
    fun provideHomeApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
