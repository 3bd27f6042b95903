/*
 * Runs the recharge screen's network calls. Each public method launches a coroutine in
 * viewModelScope and awaits one repository call. It then writes the response's dataState into the
 * inherited stateViewLD and branches on it. On SUCCESS the result goes into a private
 * MutableLiveData, which is exposed read-only. On ERROR, response.error goes into the inherited
 * errorBean, and any other state changes nothing more. rechargeCoin and buyBlindBox both publish
 * to payResp, so its observers cannot tell which call produced a value. buyBlindBox2 reports the
 * same repository call through payResp2 instead. Calls may overlap, and whichever finishes last
 * leaves its state in stateViewLD.
 */
package com.obvodor.module.mine

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.PayResp
import com.obvodor.mmmh.common.bean.QueryUserInfo
import com.obvodor.mmmh.common.bean.RechargePageBean.RechargeRuleResp
import com.obvodor.module.mine.repositroy.RechargePageRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RechargePageViewModel @Inject constructor(private val repo: RechargePageRepository) :
    BaseViewModel() {

    /**
     * Starts as an empty list, so observers see no rules before the first load. After a success it
     * can hold null if the result or its list is null.
     */
    private val _rechargePage = MutableLiveData<List<RechargeRuleResp>>(emptyList())
    val rechargePageBean: LiveData<List<RechargeRuleResp>> get() = _rechargePage

    fun getRechargePage() {
        viewModelScope.launch {
            val response = repo.getRechargePage()
            stateViewLD.value = response.dataState
            when(stateViewLD.value){
                StateLayoutEnum.SUCCESS -> {
                    //请求成功
                    _rechargePage.value = response.result?.rechargeRuleRespList


                }
                StateLayoutEnum.ERROR -> {
                    //请求失败
                    errorBean.value = response.error
                }
                else -> {

                }
            }
        }
    }

    /**
     * Observers first receive a default PayResp before any payment call completes. After that it
     * holds the latest success from either rechargeCoin or buyBlindBox.
     */
    private val _PayResp = MutableLiveData(PayResp())
    val payResp: LiveData<PayResp> get() = _PayResp

    fun rechargeCoin(payChannel: Int, rechargeRuleId: Long) {
        viewModelScope.launch {
            val response = repo.rechargeCoin(payChannel , rechargeRuleId)
            stateViewLD.value = response.dataState
            when(stateViewLD.value){
                StateLayoutEnum.SUCCESS -> {
                    //请求成功
                    _PayResp.value = response.result
                    stateViewLD.postValue(StateLayoutEnum.SUCCESS)
                }
                StateLayoutEnum.ERROR -> {
                    //请求失败
                    errorBean.value = response.error
                }
                else -> {

                }
            }
        }
    }

    /**
     * Has no initial value, so status observers get nothing until buyBlindBox succeeds once.
     */
    private var _status=MutableLiveData<Int>()
    val status: LiveData<Int> get() = _status
    fun buyBlindBox(blindBoxPriceId: Long , payChannel: Int) {
        viewModelScope.launch {
            val response = repo.buyBlindBox(blindBoxPriceId ,payChannel)

            stateViewLD.value = response.dataState
            when(stateViewLD.value){
                StateLayoutEnum.SUCCESS -> {
                    //请求成功

                    _PayResp.value = response.result
                    Log.e("t","-====ext1==="+response.result)
                    // setValue notifies active observers at once, so payResp observers have
                    // already seen the matching result when status changes.
                    _status.value = response.status

                }
                StateLayoutEnum.ERROR -> {
                    //请求失败
                    errorBean.value = response.error
                }
                else -> {

                }
            }
        }
    }

    private val _PayResp2 = MutableLiveData(PayResp())
    val payResp2: LiveData<PayResp> get() = _PayResp2

    /**
     * Calls the same repository method as buyBlindBox, but a success only updates payResp2 and
     * leaves status alone. Its observers are therefore not triggered by rechargeCoin or
     * buyBlindBox.
     */
    fun buyBlindBox2(blindBoxPriceId: Long , payChannel: Int) {
        viewModelScope.launch {
            val response = repo.buyBlindBox(blindBoxPriceId ,payChannel)

            stateViewLD.value = response.dataState
            when(stateViewLD.value){

                StateLayoutEnum.SUCCESS -> {
                    _PayResp2.value = response.result
                }
                StateLayoutEnum.ERROR -> {
                    //请求失败
                    errorBean.value = response.error
                }
                else -> {

                }
            }
        }
    }

// 个人信息
    private val _QueryUserInfo = MutableLiveData(QueryUserInfo())
    val queryUserInfo: LiveData<QueryUserInfo> get() = _QueryUserInfo
    fun queryUserInfo() {
        viewModelScope.launch {
            val response = repo.queryUserInfo()
            stateViewLD.value = response.dataState
            when(stateViewLD.value){
                StateLayoutEnum.SUCCESS -> {
                    _QueryUserInfo.value = response.result
                }
                StateLayoutEnum.ERROR -> {
                    //请求失败
                    errorBean.value = response.error
                }
                else -> {

                }
            }
        }
    }



}
