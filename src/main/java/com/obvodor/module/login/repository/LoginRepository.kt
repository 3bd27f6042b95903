/*
 * Wraps the login-related endpoints of the injected ApiService for suspend callers. Each method
 * builds a request bean from its arguments, runs one API call inside BaseRepository's executeResp
 * and returns the resulting BaseResponse. The only shared state is mApi, which field injection
 * must set before any method runs.
 */
package com.obvodor.module.login.repository

import com.obvodor.mmmh.base.mvvm.m.BaseRepository
import com.obvodor.mmmh.base.mvvm.m.BaseResponse
import com.obvodor.mmmh.common.bean.FlashLoginRequest
import com.obvodor.mmmh.common.bean.FlashLoginResponse
import com.obvodor.mmmh.common.bean.LoginByCode
import com.obvodor.mmmh.common.bean.LoginByPwd
import com.obvodor.mmmh.common.bean.LoginResponse
import com.obvodor.mmmh.common.bean.QueryUserInfo
import com.obvodor.mmmh.common.bean.RequestCode
import com.obvodor.mmmh.common.bean.SaveDeviceInfoReq
import com.obvodor.mmmh.common.di.ApiService
import javax.inject.Inject

class LoginRepository @Inject constructor() : BaseRepository() {

    /**
     * Set by field injection after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: ApiService

    suspend fun login(token: String): BaseResponse<FlashLoginResponse> {
        return executeResp {
            // Same endpoint as testLogin, but it sends the caller's token, an empty phone, and
            // test left at the bean's default.
            mApi.flashLogin(
                FlashLoginRequest(
                    flashToken = token,
                    phone = ""
                )
            )
        }
    }

    /**
     * Takes no input: it always sends a fixed token and phone with test set to true.
     */
    suspend fun testLogin(): BaseResponse<FlashLoginResponse> {
        return executeResp {
            mApi.flashLogin(
                FlashLoginRequest(
                    flashToken = "asdasd",
                    test = true,
                    phone = "13900001111"
                )
            )
        }

    }

    suspend fun saveDeviceInfo(
        androidId: String,
        deviceId: String,
        deviceType: String,
        imei: String,
        type: Int,
        userAgent: String,
        mac: String
    ): BaseResponse<String> {
        return executeResp {
            // The arguments are positional, so their order must match SaveDeviceInfoReq's
            // constructor. Two of them are fixed values, one an empty string.
            mApi.saveAndroidDeviceInfo(
                SaveDeviceInfoReq(
                    androidId, "fuli-vivo", deviceId, deviceType, imei, mac, "",
                    type, userAgent
                )
            )
        }
    }

    suspend fun queryUserInfo(): BaseResponse<QueryUserInfo> {
        return executeResp {
            mApi.queryUserInfo()
        }
    }

    suspend fun getCode(phone: String): BaseResponse<String> {
        return executeResp {
            mApi.getCode(RequestCode(phone = phone))
        }
    }

    /**
     * Phone and code pass through unchecked, so blank input still reaches the API.
     */
    suspend fun loginByCode(phone: String, code: String): BaseResponse<LoginResponse> {
        return executeResp {
            mApi.loginByCode(LoginByCode(phone = phone, verifyCode = code))
        }
    }

    suspend fun loginByPwd(phone: String, pwd: String): BaseResponse<LoginResponse> {
        return executeResp {
            mApi.loginByPwd(LoginByPwd(phone = phone, password = pwd))
        }
    }
}
