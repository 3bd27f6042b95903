/*
 * Exposes two suspend calls on the injected ApiService, each passed through the inherited
 * executeResp wrapper so callers receive a BaseResponse rather than the raw API result.
 */
package com.obvodor.module.vip

import com.obvodor.mmmh.base.mvvm.m.BaseRepository
import com.obvodor.mmmh.base.mvvm.m.BaseResponse
import com.obvodor.mmmh.common.bean.OpenMemberBoxBean
import com.obvodor.mmmh.common.bean.QueryOpenMemberBox
import com.obvodor.mmmh.common.di.ApiService
import javax.inject.Inject

/**
 * The only state is the injected ApiService, so the two calls share nothing and can run in any
 * order.
 */
class VipRepository @Inject constructor(private val api: ApiService) : BaseRepository() {

    suspend fun queryOpenMemberBox(): BaseResponse<QueryOpenMemberBox> {
        return executeResp { api.queryOpenMemberBox() }
    }

    suspend fun openMemberBox(): BaseResponse<List<OpenMemberBoxBean>> {
        return executeResp { api.openMemberBox() }
    }
}
