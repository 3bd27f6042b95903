/*
 * Backs the box-opening screen: each public method launches a coroutine, calls one HomeRepository
 * request, writes its dataState into the inherited stateViewLD and branches on it. SUCCESS
 * publishes the result to one holder and ERROR copies the error into errorBean. openBoughtBox and
 * openSameBox share testBean, so it shows whichever of them finished last.
 */
package com.obvodor.module.home.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.OpenBoughtBoxBeanResp
import com.obvodor.mmmh.common.bean.TestDataBean
import com.obvodor.mmmh.common.bean.TrailBoxResp
import com.obvodor.module.home.repository.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OpenBoxViewModel @Inject constructor(
    private val repo: HomeRepository,
) : BaseViewModel() {
    /**
     * Starts empty so collectors get a value at once, and StateFlow skips a new list equal to the
     * current one.
     */
    private val _testBean = MutableStateFlow<List<TestDataBean>>(listOf())

    val testBean: StateFlow<List<TestDataBean>>
        get() = _testBean

    private val _OpenBoughtBoxBean = MutableStateFlow<List<OpenBoughtBoxBeanResp>>(listOf())

    val OpenBoughtBoxBean: StateFlow<List<OpenBoughtBoxBeanResp>>
        get() = _OpenBoughtBoxBean

    /**
     * Has no initial value, so observers get nothing until the first successful recycle call.
     */
    private val _recycleGiftOnBoxChance = MutableLiveData<Boolean>()

    val recycleGiftOnBoxChance: LiveData<Boolean>
        get() = _recycleGiftOnBoxChance


    private val _trailBoxResp = MutableLiveData<TrailBoxResp>()

    val trailBoxResp: LiveData<TrailBoxResp>
        get() = _trailBoxResp


    fun openBoughtBox(orderNumber: Long) {

        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val response = repo.openBoughtBox(orderNumber)
            // State is set before the result, so a stateViewLD observer that reads the holders on
            // SUCCESS still sees the old value in that same dispatch.
            stateViewLD.value = response.dataState
            // Any other StateLayoutEnum value falls to the empty else and leaves all holders
            // unchanged.
            when (stateViewLD.value) {
                StateLayoutEnum.SUCCESS -> {
                    // The !! throws inside the coroutine if a SUCCESS response has a null result.
                    _testBean.value = response.result!!
                }
                StateLayoutEnum.ERROR -> {
                    errorBean.value = response.error
                }
                else -> {}
            }
        }
    }

    fun recycleGiftOnBoxChance(orderNumber: Long) {

        viewModelScope.launch {
            val response = repo.recycleGiftOnBoxChance(orderNumber)
            stateViewLD.value = response.dataState
            when (stateViewLD.value) {
                StateLayoutEnum.SUCCESS -> {
                    // LiveData re-delivers equal values, so observers see every successful call
                    // even if the Boolean repeats.
                    _recycleGiftOnBoxChance.value = response.result!!
                }
                StateLayoutEnum.ERROR -> {
                    errorBean.value = response.error
                }
                else -> {}
            }
        }
    }


    fun openTrailBox() {

        viewModelScope.launch {
            val response = repo.openTrailBox()
            stateViewLD.value = response.dataState
            when (stateViewLD.value) {
                StateLayoutEnum.SUCCESS -> {
                    _trailBoxResp.value = response.result!!
                }
                StateLayoutEnum.ERROR -> {
                    errorBean.value = response.error
                }
                else -> {}
            }
        }
    }




    /**
     * Keyed by blindBoxId rather than an order number.
     */
    fun openSameBox(blindBoxId: Long) {

        viewModelScope.launch {
            val response = repo.openSameBox(blindBoxId)
            stateViewLD.value = response.dataState
            when (stateViewLD.value) {
                StateLayoutEnum.SUCCESS -> {
                    _testBean.value = response.result!!
                }
                StateLayoutEnum.ERROR -> {
                    errorBean.value = response.error
                }
                else -> {}
            }
        }
    }

}
