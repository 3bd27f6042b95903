/*
 * Loads one product's details from the repository and exposes them to the screen through LiveData,
 * while the base class's state view tracks the request. getProduct first switches the view to
 * loading, then in a coroutine tied to the ViewModel copies the response's state and publishes the
 * product only on SUCCESS.
 */
package com.obvodor.module.home.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.ProductResp
import com.obvodor.mmmh.common.bean.TestDataBean
import com.obvodor.module.home.repository.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProductDetailViewModel @Inject constructor(private val repo: HomeRepository) : BaseViewModel() {

    private val _testBean = MutableStateFlow<List<TestDataBean>>(emptyList())
    val testBean: StateFlow<List<TestDataBean>> get() = _testBean

    val productBean = MutableLiveData<ProductResp>()

    fun getProduct(id: Long) {
        changeStateView(loading = true)
        viewModelScope.launch {
            val response = repo.getProductDetail(id)
            // The state is set before productBean, so state observers see SUCCESS before the
            // product value changes; any other state leaves the previous product untouched.
            stateViewLD.value = response.dataState
            when (response.dataState) {
                StateLayoutEnum.SUCCESS -> {
                    // On SUCCESS the result must be non-null, because `!!` throws otherwise.
                    productBean.value = response.result!!
                }

                else -> {}
            }
        }
    }

}
