/*
 * Sends device identifiers to the backend as one ApiService request wrapped in BaseRepository's
 * executeResp, returning the resulting BaseResponse.
 */
package com.obvodor.mmmh

import com.obvodor.mmmh.base.mvvm.m.BaseRepository
import com.obvodor.mmmh.base.mvvm.m.BaseResponse
import com.obvodor.mmmh.common.bean.SaveDeviceInfoReq
import com.obvodor.mmmh.common.di.ApiService
import javax.inject.Inject

class EmptyViewRepository @Inject constructor() : BaseRepository() {
    /**
     * Field-injected, so it is set only when the injector creates this repository.
     */
    @Inject
    lateinit var mApi: ApiService

    suspend fun saveDeviceInfo(
        androidId: String,
        deviceId: String,
        deviceType: String,
        imei: String,
        type: Int,
        userAgent: String,
        mac: String,
    ): BaseResponse<String> {
        return executeResp {
            // Arguments are positional: mac goes sixth, ahead of the caller's type, and two values
            // are fixed here instead of passed in.
            val req = SaveDeviceInfoReq(
                androidId,
                "fuli-vivo",
                deviceId,
                deviceType,
                imei,
                mac,
                "",
                type,
                userAgent
            )
            mApi.saveAndroidDeviceInfo(req)
        }
    }
}
