/*
 * Suspending wrappers that send the recharge-page, recharge, blind-box purchase and user-info
 * requests through the injected ApiService, each wrapped in the inherited executeResp. The request
 * bodies for recharge and purchase are built here from the caller's id and pay channel. Callers
 * get whatever executeResp returns for each call.
 */
package com.obvodor.module.mine.repositroy

import com.obvodor.mmmh.base.mvvm.m.BaseRepository
import com.obvodor.mmmh.common.bean.BlindBoxBuyReq
import com.obvodor.mmmh.common.bean.RechargeCoinReq
import com.obvodor.mmmh.common.di.ApiService

import javax.inject.Inject

class RechargePageRepository @Inject constructor() : BaseRepository() {

    /**
     * Hilt sets this field after construction, and the lateinit property throws if any method runs
     * before injection.
     */
    @Inject
    lateinit var mApi: ApiService

    /**
     * 获取充值页面数据
     */
    suspend fun getRechargePage() = executeResp { mApi.getRechargePage() }

    /**
     * 充值
     * params rechargeRuleId  充值规则ID
     */
    suspend fun rechargeCoin(payChannel: Int, rechargeRuleId: Long) =
        executeResp {
            // The rule id is a Long here, while RechargePageBean holds it as an Int, so callers
            // must widen it.
            mApi.rechargeCoin(
                RechargeCoinReq(
                    rechargeRuleId = rechargeRuleId,
                    payChannel = payChannel
                )
            )
        }

    /**
     *  购买盲盒
     * params blindBoxPriceId 盲盒价格ID
     */
    suspend fun buyBlindBox(blindBoxPriceId: Long, payChannel: Int) =
        executeResp {
            // The id comes first here, but rechargeCoin takes the pay channel first; the named
            // request arguments keep the fields from swapping.
            mApi.buyBlindBox(
                BlindBoxBuyReq(
                    blindBoxPriceId = blindBoxPriceId,
                    payChannel = payChannel
                )
            )
        }

    /**
     * 查询用户信息
     */
    suspend fun queryUserInfo() = executeResp {
        mApi.queryUserInfo()
    }
}
