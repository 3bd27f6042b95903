/*
 * Loads blind-box detail, user info, trial-box, home-page and sign-in data from HomeRepository and
 * publishes each through its own LiveData. Every request method launches a coroutine in
 * viewModelScope, copies the response's dataState into the shared stateViewLD from BaseViewModel,
 * then sends either the error to errorBean or the result to the matching LiveData. All methods
 * write the same stateViewLD, so when calls overlap, whichever response arrives last sets the
 * visible state. testBean is a separate StateFlow that starts as an empty list.
 */
package com.obvodor.module.home.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.BlindBoxDetailBean
import com.obvodor.mmmh.common.bean.HomePageResp
import com.obvodor.mmmh.common.bean.QueryUserInfo
import com.obvodor.mmmh.common.bean.SignIn
import com.obvodor.mmmh.common.bean.SignInfo
import com.obvodor.mmmh.common.bean.TestDataBean
import com.obvodor.mmmh.common.bean.TrailBoxResp
import com.obvodor.module.home.repository.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BlindBoxDetailViewModel @Inject constructor(private val repo: HomeRepository) : BaseViewModel() {

    /**
     * Starts empty and is exposed read-only through testBean.
     */
    private val _testBean = MutableStateFlow<List<TestDataBean>>(emptyList())
    val testBean: StateFlow<List<TestDataBean>> = _testBean

    //开箱页面详情数据
    private val _boxDetailBean = MutableLiveData<BlindBoxDetailBean>(BlindBoxDetailBean())
    /**
     * Seeded with a default-constructed bean, so observers get a value before any request
     * finishes.
     */
    val boxDetailBean: LiveData<BlindBoxDetailBean> = _boxDetailBean


    //首页用户信息数据
    private val _QueryUserInfo = MutableLiveData<QueryUserInfo>(QueryUserInfo())
    val queryUserInfo: LiveData<QueryUserInfo> = _QueryUserInfo

    //免费开箱数据
    private val _trailBoxResp = MutableLiveData<TrailBoxResp>(TrailBoxResp())
    val trailBoxResp: LiveData<TrailBoxResp> = _trailBoxResp

    //获取首页金刚区数据
    private val _homeResp = MutableLiveData<HomePageResp>()
    /**
     * Has no initial value, so observers receive nothing until getHomePage succeeds.
     */
    val homeResp: LiveData<HomePageResp> = _homeResp


    //查询签到信息
    private val _signInfo = MutableLiveData<SignInfo>()
    val signInfo: LiveData<SignInfo> = _signInfo

    //签到
    private val _signIn = MutableLiveData<SignIn>()
    val signIn: LiveData<SignIn> = _signIn

    /**
     * Example: if getBlindBoxDetail(5) comes back with ERROR, stateViewLD becomes ERROR and
     * errorBean gets the error, while boxDetailBean keeps its previous value.
     */
    fun getBlindBoxDetail(id: Long) {
        viewModelScope.launch {
            val response = repo.getBlindBoxDetail(id)
            stateViewLD.value = response.dataState
            // The branch reads back stateViewLD, which already holds response.dataState because
            // setting a LiveData value takes effect immediately. States other than ERROR and
            // SUCCESS update only stateViewLD.
            when (stateViewLD.value) {
                StateLayoutEnum.ERROR -> errorBean.value = response.error
                StateLayoutEnum.SUCCESS -> _boxDetailBean.value = response.result
                else -> {}
            }
        }
    }

    fun queryUserInfo() {
        viewModelScope.launch {
            val response = repo.queryUserInfo()
            stateViewLD.value = response.dataState
            when (stateViewLD.value) {
                StateLayoutEnum.ERROR -> errorBean.value = response.error
                StateLayoutEnum.SUCCESS -> _QueryUserInfo.value = response.result
                else -> {}
            }
        }
    }

    fun openTrailBox() {
        viewModelScope.launch {
            val response = repo.openTrailBox()
            stateViewLD.value = response.dataState
            when (stateViewLD.value) {
                StateLayoutEnum.ERROR -> errorBean.value = response.error
                StateLayoutEnum.SUCCESS -> _trailBoxResp.value = response.result
                else -> {}
            }
        }
    }

    fun getHomePage() {
        viewModelScope.launch {
            val response = repo.getHomePage()
            stateViewLD.value = response.dataState
            when (stateViewLD.value) {
                StateLayoutEnum.ERROR -> errorBean.value = response.error
                // The !! throws NullPointerException inside the coroutine if a SUCCESS response
                // has a null result.
                StateLayoutEnum.SUCCESS -> _homeResp.value = response.result!!
                else -> {}
            }
        }
    }

    fun checkSignInfo() {
        viewModelScope.launch {
            val response = repo.checkSignInfo()
            stateViewLD.value = response.dataState
            when (stateViewLD.value) {
                StateLayoutEnum.ERROR -> errorBean.value = response.error
                // The !! throws NullPointerException inside the coroutine when a SUCCESS response
                // has a null result.
                StateLayoutEnum.SUCCESS -> _signInfo.value = response.result!!
                else -> {}
            }
        }
    }

    /**
     * Same flow as the other request methods, except the result goes to signIn.
     */
    fun signIn() {
        viewModelScope.launch {
            val response = repo.signIn()
            stateViewLD.value = response.dataState
            when (stateViewLD.value) {
                StateLayoutEnum.ERROR -> errorBean.value = response.error
                StateLayoutEnum.SUCCESS -> _signIn.value = response.result!!
                else -> {}
            }
        }
    }
}
