/*
 * Main-module repository built by Hilt; mApi is field-injected after construction and must not be
 * read before then.
 */
package com.obvodor.module.main

import com.obvodor.mmmh.base.mvvm.m.BaseRepository
import com.obvodor.mmmh.common.di.ApiService
import javax.inject.Inject

class MainRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: ApiService

}
