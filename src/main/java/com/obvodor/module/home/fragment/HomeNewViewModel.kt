/*
 * Loads the home page and the user info through the repository in viewModelScope coroutines. Each
 * load first copies its result's dataState into the shared stateViewLD from BaseViewModel. On
 * ERROR it passes the error to errorBean, on SUCCESS it publishes the result to its own LiveData,
 * and on any other state it changes nothing more. Both loaders write the same stateViewLD, so
 * whichever finishes last sets the shown state.
 */
package com.obvodor.module.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.HomePageResp
import com.obvodor.mmmh.common.bean.QueryUserInfo
import com.obvodor.module.home.repository.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomeNewViewModel@Inject constructor(private val repository: HomeRepository): BaseViewModel() {
        //首页信息
        private val _homeResp = MutableLiveData<HomePageResp>()
        val homeResp: LiveData<HomePageResp> = _homeResp
        /**
         * Seeded with a default QueryUserInfo(), so observers get a value before queryUserInfo()
         * has finished.
         */
        private val _QueryUserInfo = MutableLiveData(QueryUserInfo())
        val queryUserInfo: LiveData<QueryUserInfo> = _QueryUserInfo

        fun getHomePage(){
            viewModelScope.launch {

                val homePageDefault = repository.getHomePage()

                // The state is set before the when reads it back, so stateViewLD observers are
                // notified before homeResp or errorBean change.
                stateViewLD.value = homePageDefault.dataState
                when(stateViewLD.value){
                    StateLayoutEnum.ERROR -> {
                        errorBean.value = homePageDefault.error
                    }

                    StateLayoutEnum.SUCCESS ->{
                        _homeResp.value = homePageDefault.result!!
                    }
                    else -> {}
                }

            }
        }

    fun queryUserInfo(){
        viewModelScope.launch {

            val userInfo = repository.queryUserInfo()

            stateViewLD.value = userInfo.dataState
            when(stateViewLD.value){
                StateLayoutEnum.ERROR -> {
                    errorBean.value = userInfo.error
                }

                StateLayoutEnum.SUCCESS ->{
                    _QueryUserInfo.value = userInfo.result!!
                }
                else -> {}
            }

        }
    }

}
