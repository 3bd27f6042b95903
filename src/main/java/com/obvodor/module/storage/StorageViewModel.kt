/*
 * Supplies the storage screen's data to the UI as LiveData: the stored box list, the recycle
 * result and the user info. Every method except updateSelectedBean launches a coroutine in
 * viewModelScope and calls the repository. The recycle and user-info calls then write the shared
 * stateViewLD. On ERROR they also set errorBean, and on SUCCESS they set their own LiveData.
 */
package com.obvodor.module.storage

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.QueryUserInfo
import com.obvodor.mmmh.common.room.bean.OpenedBoxDbBean
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StorageViewModel @Inject constructor(private val repository: StorageRepository) :
    BaseViewModel() {


    /**
     * Filled by getAllOpenedBoxes with postValue after stateViewLD is set directly, so the state
     * change reaches observers before the list does.
     */
    private val _listData = MutableLiveData<List<OpenedBoxDbBean>>()
    val listData: LiveData<List<OpenedBoxDbBean>> = _listData

    //回收礼物结果
    private val _recycleGifts = MutableLiveData<Boolean>()
    val recycleGifts: LiveData<Boolean> = _recycleGifts

    /**
     * Starts with a default QueryUserInfo, so observers get a non-null object before any query
     * returns.
     */
    private val _queryUserInfo = MutableLiveData<QueryUserInfo>(QueryUserInfo())
    val queryUserInfo: LiveData<QueryUserInfo> = _queryUserInfo


    /**
     * 获取所有已开盲盒的，仓库列表
     */
    fun getAllOpenedBoxes() {
        // 使用viewModelScope启动协程
        viewModelScope.launch {
            // 调用repository的suspend函数获取所有已开盲盒的数据
            val result = repository.getAllOpenedBoxes(0)

            // 更新UI状态为请求返回的状态
            stateViewLD.value = result.dataState
            // 将获取到的数据设置到liveData中，以便更新UI
            _listData.postValue(result.result)
        }
    }





    /**
     *Tips：在用户操作的时候会保存数据到room表里面。
     * */
    fun updateSelectedBean(bean: OpenedBoxDbBean) {
        // Called directly, not inside a coroutine.
        repository.updateBoxBean(bean)
    }


    /**
     * 触发回收操作
     */
    fun recycleGifts(list: List<Long>?) {
        viewModelScope.launch {
            // A null list is passed to the repository as is.
            val result = repository.recycleGifts(list)
            // viewModelScope runs on the main dispatcher, so this set is synchronous and the when
            // below branches on result.dataState. Any state other than ERROR or SUCCESS leaves the
            // LiveData unchanged.
            stateViewLD.value = result.dataState
            //1.更新请求结果
            when (stateViewLD.value) {
                StateLayoutEnum.ERROR -> {
                    errorBean.value = result.error
                }

                StateLayoutEnum.SUCCESS -> {
                    stateViewLD.postValue(StateLayoutEnum.SUCCESS)
                    _recycleGifts.value = result.result
                }

                else -> {

                }
            }
        }
    }


    /**
     * 获取我的信息
     */
    fun queryUserInfo(){
        viewModelScope.launch {
            val result = repository.queryUserInfo()
            stateViewLD.value = result.dataState
            //1.更新请求结果
            when (stateViewLD.value) {
                StateLayoutEnum.ERROR -> {
                    errorBean.value = result.error
                }

                StateLayoutEnum.SUCCESS -> {
                    _queryUserInfo.value = result.result
                }

                else -> {

                }
            }
        }
    }


    fun insertBox(list:List<OpenedBoxDbBean>) {
        // Logs the size before the launch, so it is logged even if the insert later fails.
        Log.e(TAG, "====insertBox==" + list.size)
            viewModelScope.launch {
                repository.insertBox(list)
            }

    }
    fun deleteinsertBox(){

        viewModelScope.launch {
            // Reports no state or result back to the UI.
            repository.deleteinsertBox()
        }

    }

    fun  getTestData(){
    }
}
