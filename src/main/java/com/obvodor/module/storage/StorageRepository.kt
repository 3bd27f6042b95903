/*
 * Sits between the server API and the Room caches for opened gifts, selected boxes and the
 * delivery address. Each network call runs inside executeResp from the base repository. The
 * address fetch and the opened-gift fetch also write the server's result into the local DAOs. The
 * Flow and LiveData readers here therefore see the refreshed rows without a separate save step.
 */
package com.obvodor.module.storage

import android.content.ContentValues.TAG
import android.util.Log

import androidx.lifecycle.LiveData

import com.obvodor.mmmh.base.mvvm.m.BaseRepository
import com.obvodor.mmmh.base.mvvm.m.BaseResponse
import com.obvodor.mmmh.common.bean.OpenedGiftReq
import com.obvodor.mmmh.common.bean.QueryUserInfo
import com.obvodor.mmmh.common.bean.deliverProductsBoxReq
import com.obvodor.mmmh.common.bean.deliverResp
import com.obvodor.mmmh.common.bean.recycleGifts
import com.obvodor.mmmh.common.di.ApiService
import com.obvodor.mmmh.common.room.bean.AddressBean
import com.obvodor.mmmh.common.room.bean.OpenedBoxDbBean
import com.obvodor.mmmh.common.room.dao.AddressDao
import com.obvodor.mmmh.common.room.dao.BoxDao
import com.obvodor.mmmh.common.room.dao.OpenedBoxDao

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class StorageRepository @Inject constructor(
    private val dao: OpenedBoxDao,
    private val addressDao: AddressDao,
    private val api: ApiService,
    private val boxDao: BoxDao
) : BaseRepository() {

    suspend fun insertAddress(bean: AddressBean) {
        addressDao.insertSuspend(bean)

    }

    suspend fun insertBox(list: List<OpenedBoxDbBean>?) {
        // The list is forced non-null here, so a null argument throws before anything is logged or
        // inserted.
        Log.e(TAG, "====insertBox==" + list!!.size)
        dao.insertListSuspend(list)

    }
    suspend fun deleteinsertBox() {
        dao.deleteAll()

    }
    suspend fun getAllBox() {
        dao.getAllBox()

    }

    suspend fun addAddress(bean: AddressBean): BaseResponse<Boolean> = executeResp {
        api.addAddress(bean)
    }

    fun getBoxSelected(): Flow<List<OpenedBoxDbBean>> = boxDao.getSelected()
        .flowOn(Dispatchers.IO)

    fun getAddress(): Flow<AddressBean?> = addressDao.getAddress()
        .flowOn(Dispatchers.IO)

    // Clears the local address, then caches the one returned by the server
    suspend fun getAddressResp(): BaseResponse<AddressBean> = executeResp {
        // The local address is removed before the request is sent. If the call fails or returns no
        // result, the cache is left empty rather than stale.
        addressDao.deleteAll()
        val addressResp = api.getAddress()
        addressResp.result?.let {
            addressDao.insertSuspend(it)
        }
        addressResp
    }

    suspend fun getAllOpenedBoxes(status: Int): BaseResponse<List<OpenedBoxDbBean>> =
        executeResp {
            val boxesResp = api.getAllOpenedBoxes(OpenedGiftReq(status))
            // The cache for this status is only replaced when the server returns a result. A null
            // result leaves the previous rows for the status untouched.
            boxesResp.result?.let {
                // 同一状态的旧缓存先清掉：已变成别的状态（或已删除）的礼物不再留在这个状态下
                dao.deleteStatus(status)
                dao.insertListSuspend(it)
            }
            boxesResp
        }

    suspend fun deliverProductsBox(
        openedGiftIds: List<Long>,
        remark: String
    ): BaseResponse<deliverResp> = executeResp {
        // Only the gift ids and the remark come from the caller; the two middle request fields are
        // always 0.
        api.deliverProductsBox(deliverProductsBoxReq(openedGiftIds, 0, 0, remark))
    }

    fun getLocalOpenedBean(status: Int) = dao.getByStatus(status)

    /**
     * This reads OpenedBoxDao, unlike getBoxSelected, which reads BoxDao; both collect on the IO
     * dispatcher.
     */
    fun getSelected() = dao.getSelected().flowOn(Dispatchers.IO)

    fun getAll(): LiveData<List<OpenedBoxDbBean>> = dao.getAll()

    /**
     * This call is not suspending and sets no dispatcher, so the caller must pick a thread the DAO
     * accepts.
     */
    fun insertSelected(list: List<OpenedBoxDbBean>) {
        dao.insert(list)
    }

    fun updateBoxBean(bean: OpenedBoxDbBean) {
        dao.update(bean)
    }

    suspend fun recycleGifts(ids: List<Long>?): BaseResponse<Boolean> = executeResp {
        // Null ids throw here before any request is made.
        api.recycleGifts(com.obvodor.mmmh.common.bean.recycleGifts(ids!!))
    }

    suspend fun queryUserInfo(): BaseResponse<QueryUserInfo> = executeResp {
        api.queryUserInfo()
    }

}
