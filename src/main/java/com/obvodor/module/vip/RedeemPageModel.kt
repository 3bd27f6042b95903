/*
 * Loads the redeem page, product details and gift redemption through the repository in
 * viewModelScope coroutines. Each call stores the response's dataState in the inherited
 * stateViewLD and publishes the result to its LiveData only on SUCCESS; only the page request also
 * copies an error into errorBean.
 */
package com.obvodor.module.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.ProductResp
import com.obvodor.mmmh.common.bean.RedeemPage
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RedeemPageModel @Inject constructor(private val repository: RedeemPageRepository) :
    BaseViewModel() {
    /**
     * Kept private and exposed read-only through redeemPageResp, so only this class posts pages.
     */
    private val redeemPage = MutableLiveData<RedeemPage>()
    val redeemPageResp: LiveData<RedeemPage>
        get() {
            return redeemPage
        }

    /**
     * Public and mutable, so code outside this class can also set it.
     */
    val productBean = MutableLiveData<ProductResp>()
    val productBeanResp: LiveData<ProductResp>
        get() {
            return productBean
        }
    private val _redeemGift = MutableLiveData<Boolean>()
    val redeemGift: LiveData<Boolean> = _redeemGift
    fun getRedeemPage() {
        viewModelScope.launch {
            val resp = repository.getRedeemPage()
            stateViewLD.value = resp.dataState
            // Branches on the value just stored, which equals resp.dataState; states other than
            // ERROR and SUCCESS change nothing.
            when (stateViewLD.value) {
                StateLayoutEnum.ERROR -> {
                    errorBean.value = resp.error
                }

                StateLayoutEnum.SUCCESS -> {
                    // A SUCCESS response must carry a result; a null one throws here.
                    redeemPage.value = resp.result!!
                }

                else -> {}
            }
        }


    }

    fun getProduct(id: Long) {
        // Loading is requested before the coroutine starts; the response's state then overwrites
        // stateViewLD.
        changeStateView(loading = true)
        viewModelScope.launch {
            val resp = repository.getProductDetail(id)
            stateViewLD.value = resp.dataState
            when (resp.dataState) {
                StateLayoutEnum.SUCCESS -> {
                    productBean.value = resp.result!!
                }

                else -> {}
            }
        }
    }

    fun getRedeemGift(id: Long) {
        changeStateView(loading = true)
        viewModelScope.launch {
            val resp = repository.getRedeemGift(id)
            stateViewLD.value = resp.dataState
            when (resp.dataState) {
                StateLayoutEnum.SUCCESS -> {
                    _redeemGift.value = resp.result!!
                }

                else -> {}
            }
        }
    }
}
