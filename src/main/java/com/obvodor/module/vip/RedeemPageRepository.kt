/*
 * Turns three remote calls into BaseResponse values through executeResp, wrapping each id in its
 * request object before the call.
 */
package com.obvodor.module.vip

import com.obvodor.mmmh.base.mvvm.m.BaseRepository
import com.obvodor.mmmh.base.mvvm.m.BaseResponse
import com.obvodor.mmmh.common.bean.ProductReq
import com.obvodor.mmmh.common.bean.ProductResp
import com.obvodor.mmmh.common.bean.RedeemGift
import com.obvodor.mmmh.common.bean.RedeemPage
import com.obvodor.mmmh.common.di.ApiService
import javax.inject.Inject

class RedeemPageRepository @Inject constructor(private val api: ApiService) :
    BaseRepository() {
    /**
     * Every method calls through this field-injected mApi rather than the constructor's api, so it
     * must be injected before any call.
     */
    @Inject
    lateinit var mApi:ApiService
    suspend fun getRedeemPage(): BaseResponse<RedeemPage> = executeResp {
        mApi.getRedeemPage()
    }

    suspend fun getProductDetail(id: Long): BaseResponse<ProductResp> = executeResp {
        val req = ProductReq(id)
        mApi.getProduct(req)
    }

    suspend fun getRedeemGift(id: Long): BaseResponse<Boolean> = executeResp {
        val req = RedeemGift(id)
        mApi.redeemGift(req)
    }
}
