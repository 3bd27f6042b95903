/*
 * Gives the address screen the repository's address flow, and runs the repository fetch in
 * viewModelScope.
 */
package com.obvodor.module.storage.address

import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.module.storage.StorageRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StorageMyAddressViewModel @Inject constructor(
    private val repo: StorageRepository
): BaseViewModel() {
    fun getAddress() = repo.getAddress()
    fun requestAddress() {
        viewModelScope.launch {
            // Assigning value publishes the response's data state to the activity's observer.
            stateViewLD.value = repo.getAddressResp().dataState
        }

    }
}
