/*
 * Sends home-screen requests to ApiService through a set of suspend methods. Each method builds
 * whatever request body its argument needs, passes the call as a lambda to executeResp inherited
 * from BaseRepository, and returns the BaseResponse that results. The methods share only the
 * injected mApi, and none of them requires another to run first.
 */
package com.obvodor.module.home.repository

import com.obvodor.mmmh.base.mvvm.m.BaseRepository
import com.obvodor.mmmh.base.mvvm.m.BaseResponse
import com.obvodor.mmmh.common.bean.AllBlindBoxBean
import com.obvodor.mmmh.common.bean.BlindBoxDetailBean
import com.obvodor.mmmh.common.bean.BlindBoxIdReq
import com.obvodor.mmmh.common.bean.BlindBoxReq
import com.obvodor.mmmh.common.bean.CategoryReq
import com.obvodor.mmmh.common.bean.HomeInfoBean
import com.obvodor.mmmh.common.bean.HomePageResp
import com.obvodor.mmmh.common.bean.OpenBoughtBoxReq
import com.obvodor.mmmh.common.bean.ProductReq
import com.obvodor.mmmh.common.bean.ProductResp
import com.obvodor.mmmh.common.bean.QueryUserInfo
import com.obvodor.mmmh.common.bean.SignIn
import com.obvodor.mmmh.common.bean.SignInfo
import com.obvodor.mmmh.common.bean.TestDataBean
import com.obvodor.mmmh.common.bean.TrailBoxResp
import com.obvodor.mmmh.common.bean.recycleGiftOnBoxChanceReq
import com.obvodor.mmmh.common.di.ApiService
import javax.inject.Inject

/**
 * The constructor is injectable, but mApi is injected as a field, so the injector must create this
 * class for mApi to be filled.
 */
class HomeRepository @Inject constructor() : BaseRepository() {

    /**
     * Because mApi is lateinit, any method called before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: ApiService

    /**
     * 获取首页信息
     */
    suspend fun getHomeInfo(): BaseResponse<HomeInfoBean> {
        // The API call is wrapped in a lambda, so executeResp controls when it runs and how its
        // result is wrapped; this method adds no handling of its own.
        return executeResp {
            mApi.getHomeInfo()
        }
    }

    /**
     * 获取所有盲盒
     * @param id 分类id
     */
    suspend fun getAllBlindBoxes(id: Int): BaseResponse<List<AllBlindBoxBean>> {
        return executeResp {
            // The Int category id is passed by name into CategoryReq's categoryId.
            mApi.getAllBlindBoxes(CategoryReq(categoryId =  id))
        }
    }

    /**
     * 获取盲盒详情
     * @param id 盲盒id
     */
    suspend fun getBlindBoxDetail(id:Long): BaseResponse<BlindBoxDetailBean> {
        return executeResp {
            mApi.getBlindBoxDetail(BlindBoxReq(blindBoxId = id))
        }
    }


    /**
     * 获取商品详情
     * @param id 商品id
     */
    suspend fun getProductDetail(id: Long): BaseResponse<ProductResp> {
        return executeResp {
            // ProductReq takes the id positionally, so it binds to that class's first constructor
            // parameter.
            mApi.getProduct(ProductReq(id))
        }
    }

    /**
     * 获取用户数据
     */
    suspend fun queryUserInfo(): BaseResponse<QueryUserInfo> {
        return executeResp {
            mApi.queryUserInfo()
        }
    }

    /**
     * 试玩
     */
    suspend fun openTrailBox(): BaseResponse<TrailBoxResp> {
        return executeResp {
            mApi.openTrailBox()
        }
    }

    /**
     * 试玩爆卡
     */
    suspend fun recycleGiftOnBoxChance(orderNumber:Long): BaseResponse<Boolean> {
        return executeResp {
            mApi.recycleGiftOnBoxChance(recycleGiftOnBoxChanceReq(orderNumber))
        }
    }

    /**
     * 再拆一箱
     */
    suspend fun openSameBox(blindBoxId:Long): BaseResponse<List<TestDataBean>> {
        // This returns the same List<TestDataBean> shape as openBoughtBox, but it is keyed by
        // blind box id rather than by order number.
        return executeResp {
            mApi.openSameBox(BlindBoxIdReq(blindBoxId))
        }
    }

    /**
     * 拆已买的箱子
     */
    suspend fun openBoughtBox(orderNumber:Long): BaseResponse<List<TestDataBean>> {
        return executeResp {
            mApi.openBoughtBox(OpenBoughtBoxReq(orderNumber))
        }
    }

    /**
     * 首页信息
     */
    suspend fun getHomePage(): BaseResponse<HomePageResp> {
        return executeResp {
            mApi.getHomePage()
        }
    }

    /**
     * 查询签到信息
     */
    suspend fun checkSignInfo(): BaseResponse<SignInfo> {
        return executeResp {
            mApi.checkSignInfo()
        }
    }

    /**
     * 签到
     */
    suspend fun signIn(): BaseResponse<SignIn> {
        // No check is made here against checkSignInfo.
        return executeResp {
            mApi.signIn()
        }
    }

}
