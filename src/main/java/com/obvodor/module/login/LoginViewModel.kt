/*
 * Drives the login screen: each public method launches a repository call in viewModelScope, copies
 * the call's dataState into the shared stateViewLD, and then branches on it. On SUCCESS, login
 * calls save the returned token through SpUtils before publishing the result. On ERROR, the error
 * goes to the shared errorBean; any other state changes nothing beyond stateViewLD. Token and test
 * logins publish to loginToken, while code and password logins publish to loginResponse, so
 * observers must watch the stream matching the flow they started.
 */
package com.obvodor.module.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.SpUtils
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.FlashLoginResponse
import com.obvodor.mmmh.common.bean.LoginResponse
import com.obvodor.mmmh.common.bean.QueryUserInfo
import com.obvodor.mmmh.common.constant.SpKey
import com.obvodor.module.login.repository.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LoginViewModel @Inject constructor(private val mRepo: LoginRepository) : BaseViewModel() {

    /**
     * 一键登录：根据token获取登录信息
     */
    val loginToken: LiveData<FlashLoginResponse>
        get() = _loginToken
    /**
     * Seeded with an empty FlashLoginResponse, so an observer receives a value at once, before any
     * login has run; the other LiveData here start empty.
     */
    private val _loginToken = MutableLiveData<FlashLoginResponse>(
        FlashLoginResponse()
    )

    /**
     * 用户信息
     */
    val queryUserInfo: LiveData<QueryUserInfo>
        get() = _QueryUserInfo
    private val _QueryUserInfo = MutableLiveData<QueryUserInfo>()

    fun login(token: String) {
        viewModelScope.launch {
            val loginBean = mRepo.login(token)
            // The state is published before branching, so the state layout also follows states
            // that fall into the empty else branch.
            stateViewLD.value = loginBean.dataState
            when (loginBean.dataState) {
                StateLayoutEnum.SUCCESS -> {
                    // A SUCCESS result must carry a non-null result, or the !! throws inside the
                    // coroutine. The token is stored before _loginToken is set, so an observer
                    // that reacts to the new value can already read SpKey.TOKEN.
                    SpUtils.put(SpKey.TOKEN, loginBean.result!!.token)
                    _loginToken.value = loginBean.result
                }
                StateLayoutEnum.ERROR -> errorBean.value = loginBean.error
                else -> {
                }
            }
        }
    }

    fun saveDeviceInfo(
        androidId: String,
        deviceId: String,
        deviceType: String,
        imei: String,
        type: Int,
        userAgent: String,
        mac: String
    ) {
        viewModelScope.launch {
            // The repository result is discarded, so neither stateViewLD nor errorBean reflects
            // this call.
            mRepo.saveDeviceInfo(androidId, deviceId, deviceType, imei, type, userAgent, mac)
        }
    }

    fun testLogin() {
        viewModelScope.launch {
            // Same handling as login, but the repository obtains the session without a
            // caller-supplied token.
            val loginBean = mRepo.testLogin()
            stateViewLD.value = loginBean.dataState
            when (loginBean.dataState) {
                StateLayoutEnum.SUCCESS -> {
                    SpUtils.put(SpKey.TOKEN, loginBean.result!!.token)
                    _loginToken.value = loginBean.result
                }
                StateLayoutEnum.ERROR -> errorBean.value = loginBean.error
                else -> {
                }
            }
        }
    }

    fun queryUserInfo() {
        viewModelScope.launch {
            val userInfo = mRepo.queryUserInfo()
            stateViewLD.value = userInfo.dataState
            // Branches on stateViewLD.value, which was set on the line before. LiveData.setValue
            // is synchronous, so this matches userInfo.dataState.
            when (stateViewLD.value) {
                StateLayoutEnum.ERROR -> errorBean.value = userInfo.error
                StateLayoutEnum.SUCCESS -> _QueryUserInfo.value = userInfo.result
                else -> {
                }
            }
        }
    }
    /**
     * 获取验证码
     */
    fun getCode(phone: String) {
        viewModelScope.launch {
            val codeResult = mRepo.getCode(phone)
            stateViewLD.value = codeResult.dataState
            when (codeResult.dataState) {
                // Only the code string is published here; no token is stored for this step.
                StateLayoutEnum.SUCCESS -> _code.value = codeResult.result
                StateLayoutEnum.ERROR -> errorBean.value = codeResult.error
                else -> {
                }
            }
        }
    }
    /**
     *  验证码登录
     */
    fun loginByCode(phone: String, code: String){
        viewModelScope.launch {
            val loginResult = mRepo.loginByCode(phone,code)
            stateViewLD.value = loginResult.dataState
            when (loginResult.dataState) {
                StateLayoutEnum.SUCCESS -> {
                    // Unlike login and testLogin, this writes to _loginResponse, so loginToken
                    // observers are not notified.
                    SpUtils.put(SpKey.TOKEN, loginResult.result!!.token)
                    _loginResponse.value = loginResult.result
                }
                StateLayoutEnum.ERROR -> errorBean.value = loginResult.error
                else -> {
                }
            }
        }
    }
    /**
     *  密码登录
     */
    fun loginByPwd(phone: String, pwd: String){
        viewModelScope.launch {
            val loginResult = mRepo.loginByPwd(phone,pwd)
            stateViewLD.value = loginResult.dataState
            when (loginResult.dataState) {
                StateLayoutEnum.SUCCESS -> {
                    SpUtils.put(SpKey.TOKEN, loginResult.result!!.token)
                    _loginResponse.value = loginResult.result
                }
                StateLayoutEnum.ERROR -> errorBean.value = loginResult.error
                else -> {
                }
            }
        }
    }

    /**
     * 获取验证码结果
     */
    val code: LiveData<String>
        get() = _code
    /**
     * Has no initial value, so observers receive nothing until getCode succeeds.
     */
    private val _code = MutableLiveData<String>()

    /**
     * 验证码/密码登录结果
     */
    val loginResponse: LiveData<LoginResponse>
        get() = _loginResponse
    /**
     * Shared by loginByCode and loginByPwd; whichever succeeds last supplies the current value.
     */
    private val _loginResponse = MutableLiveData<LoginResponse>()


}
