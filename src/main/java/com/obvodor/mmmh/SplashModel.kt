/*
 * Hilt-provided view model that forwards device details to the repository's saveDeviceInfo inside
 * viewModelScope, so the call returns at once and the save is cancelled if the view model is
 * cleared.
 */
package com.obvodor.mmmh

import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashModel @Inject constructor(
    private val repo: EmptyViewRepository,
) : BaseViewModel() {

    /**
     * 保存设备信息
     */
    fun saveDeviceInfo(androidId:String,deviceId :String,deviceType:String,
                       imei:String,type:Int,userAgent:String,mac:String) {
        viewModelScope.launch {
            repo.saveDeviceInfo(androidId,deviceId,deviceType,
                imei,type,userAgent,mac)
        }
    }
}
