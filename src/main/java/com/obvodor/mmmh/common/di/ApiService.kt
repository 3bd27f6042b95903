/*
 * Declares the backend HTTP API as a Retrofit interface: every endpoint is a suspending POST with
 * a JSON body, and each returns a BaseResponse wrapping its typed payload. Each path begins with a
 * slash, so Retrofit resolves it against the host of the base URL and drops any path segment in
 * that URL. Endpoints that need no input take an EmptyBody default, so callers pass no arguments
 * while a request body is still sent. DINetServiceModule builds the implementation from the
 * injected Retrofit.
 */
package com.obvodor.mmmh.common.di

import com.obvodor.mmmh.base.mvvm.m.BaseResponse
import com.obvodor.mmmh.common.bean.AllBlindBoxBean
import com.obvodor.mmmh.common.bean.BlindBoxBuyReq
import com.obvodor.mmmh.common.bean.BlindBoxDetailBean
import com.obvodor.mmmh.common.bean.BlindBoxIdReq
import com.obvodor.mmmh.common.bean.BlindBoxReq
import com.obvodor.mmmh.common.bean.BuyMemberCardReq
import com.obvodor.mmmh.common.bean.CategoryReq
import com.obvodor.mmmh.common.bean.EmptyBody
import com.obvodor.mmmh.common.bean.FlashLoginRequest
import com.obvodor.mmmh.common.bean.FlashLoginResponse
import com.obvodor.mmmh.common.bean.HomeInfoBean
import com.obvodor.mmmh.common.bean.HomePageResp
import com.obvodor.mmmh.common.bean.LoginByCode
import com.obvodor.mmmh.common.bean.LoginByPwd
import com.obvodor.mmmh.common.bean.LoginResponse
import com.obvodor.mmmh.common.bean.OpenBoughtBoxReq
import com.obvodor.mmmh.common.bean.OpenMemberBoxBean
import com.obvodor.mmmh.common.bean.OpenedGiftReq
import com.obvodor.mmmh.common.bean.OrderStatusResp
import com.obvodor.mmmh.common.bean.PayResp
import com.obvodor.mmmh.common.bean.ProductReq
import com.obvodor.mmmh.common.bean.ProductResp
import com.obvodor.mmmh.common.bean.QueryOpenMemberBox
import com.obvodor.mmmh.common.bean.QueryOrderStatusReq
import com.obvodor.mmmh.common.bean.QueryUserInfo
import com.obvodor.mmmh.common.bean.RechargeCoinReq
import com.obvodor.mmmh.common.bean.RechargePageBean
import com.obvodor.mmmh.common.bean.RedeemGift
import com.obvodor.mmmh.common.bean.RedeemPage
import com.obvodor.mmmh.common.bean.RequestCode
import com.obvodor.mmmh.common.bean.SaveDeviceInfoReq
import com.obvodor.mmmh.common.bean.SignIn
import com.obvodor.mmmh.common.bean.SignInfo
import com.obvodor.mmmh.common.bean.TestDataBean
import com.obvodor.mmmh.common.bean.TrailBoxResp
import com.obvodor.mmmh.common.bean.deliverProductsBoxReq
import com.obvodor.mmmh.common.bean.deliverResp
import com.obvodor.mmmh.common.bean.recycleGiftOnBoxChanceReq
import com.obvodor.mmmh.common.bean.recycleGifts
import com.obvodor.mmmh.common.room.bean.AddressBean
import com.obvodor.mmmh.common.room.bean.OpenedBoxDbBean

import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * Being suspend functions, these run inside a coroutine, and an HTTP or network failure is
     * thrown from the call instead of being returned in BaseResponse.
     */
    @POST("/api/v2/product/home/getHomePage")
    suspend fun getHomePage(@Body req: EmptyBody = EmptyBody()): BaseResponse<HomePageResp>

    @POST("/api/v2/product/blindBox/getAllBlindBoxes")
    suspend fun getAllBlindBoxes(@Body req: CategoryReq): BaseResponse<List<AllBlindBoxBean>>

    @POST("/api/v2/product/blindBox/getBlindBoxDetail")
    suspend fun getBlindBoxDetail(@Body req: BlindBoxReq): BaseResponse<BlindBoxDetailBean>

    /**
     * The response items decode straight into the database entity type OpenedBoxDbBean, so any
     * change to that entity's fields also changes how this response is parsed.
     */
    @POST("/api/v2/store/store/getAllOpenedBoxes")
    suspend fun getAllOpenedBoxes(@Body req: OpenedGiftReq): BaseResponse<List<OpenedBoxDbBean>>

    /**
     * openBoughtBox takes the boxes to open in OpenBoughtBoxReq, while openSameBox takes only a
     * BlindBoxIdReq; both return the same List of TestDataBean, so the same result handling fits
     * either call.
     */
    @POST("/api/v2/store/box/openBoughtBox")
    suspend fun openBoughtBox(@Body req: OpenBoughtBoxReq): BaseResponse<List<TestDataBean>>

    @POST("/api/v2/store/box/openBoughtSameTypeBox")
    suspend fun openSameBox(@Body req: BlindBoxIdReq): BaseResponse<List<TestDataBean>>

    /**
     * getCheckInInfo only reads check-in state; the signIn call below, posting to doCheckIn, is
     * the one that performs the check-in.
     */
    @POST("/api/v2/user/checkIn/getCheckInInfo")
    suspend fun checkSignInfo(@Body req: EmptyBody = EmptyBody()): BaseResponse<SignInfo>

    @POST("/api/v2/user/checkIn/doCheckIn")
    suspend fun signIn(@Body req: EmptyBody = EmptyBody()): BaseResponse<SignIn>

    @POST("/api/v2/store/score/recycleGifts")
    suspend fun recycleGifts(@Body req: recycleGifts): BaseResponse<Boolean>

    @POST("/api/v2/product/product/getRedeemPage")
    suspend fun getRedeemPage(@Body req: EmptyBody = EmptyBody()): BaseResponse<RedeemPage>

    @POST("/api/v2/store/score/redeemGift")
    suspend fun redeemGift(@Body req: RedeemGift): BaseResponse<Boolean>


    /**
     * The SMS code is requested through the sms-login path, and its payload comes back as a plain
     * String.
     */
    @POST("/api/v2/integrate/sms-login")
    suspend fun getCode(@Body req: RequestCode): BaseResponse<String>

    /**
     * Despite the function name, this posts to the register path, while loginByPwd posts to login;
     * both return the same LoginResponse type.
     */
    @POST("/api/v2/login/register")
    suspend fun loginByCode(@Body req: LoginByCode): BaseResponse<LoginResponse>

    /**
     * Flash login returns its own FlashLoginResponse, not the LoginResponse used by the code and
     * password logins.
     */
    @POST("/api/v2/login/flashLogin")
    suspend fun flashLogin(@Body req: FlashLoginRequest):BaseResponse<FlashLoginResponse>

    @POST("/api/v2/login/login")
    suspend fun loginByPwd(@Body req: LoginByPwd): BaseResponse<LoginResponse>

    @POST("/api/v2/product/home/getHomeInfo")
    suspend fun getHomeInfo(@Body req: EmptyBody = EmptyBody()): BaseResponse<HomeInfoBean>

    @POST("/api/v2/product/product/getProduct")
    suspend fun getProduct(@Body req: ProductReq): BaseResponse<ProductResp>

    @POST("/api/v2/store/box/queryOpenMemberBox")
    suspend fun queryOpenMemberBox(@Body req: EmptyBody = EmptyBody()): BaseResponse<QueryOpenMemberBox>

    @POST("/api/v2/user/user/queryUserInfo")
    suspend fun queryUserInfo(@Body req: EmptyBody = EmptyBody()): BaseResponse<QueryUserInfo>

    @POST("/api/v2/product/rechargeRule/getRechargePage")
    suspend fun getRechargePage(@Body req: EmptyBody = EmptyBody()): BaseResponse<RechargePageBean>

    /**
     * Takes a QueryOrderStatusReq and returns an OrderStatusResp, the order status type for the
     * orders created by the purchase calls below.
     */
    @POST("/api/v2/order/commonOrder/queryOrderStatus")
    suspend fun queryOrderStatus(@Body req: QueryOrderStatusReq): BaseResponse<OrderStatusResp>

    /**
     * rechargeCoin, buyMemberCard and buyBlindBox all return PayResp, so a single payment handler
     * can serve every one of the three purchases.
     */
    @POST("/api/v2/order/recharge/rechargeCoin")
    suspend fun rechargeCoin(@Body req: RechargeCoinReq): BaseResponse<PayResp>

    @POST("/api/v2/order/memberCard/buyMemberCard")
    suspend fun buyMemberCard(@Body req: BuyMemberCardReq): BaseResponse<PayResp>

    @POST("/api/v2/store/box/openTrailBox")
    suspend fun openTrailBox(@Body req: EmptyBody = EmptyBody()): BaseResponse<TrailBoxResp>

    @POST("/api/v2/integrate/advert/saveAndroidDeviceInfo")
    suspend fun saveAndroidDeviceInfo(@Body req: SaveDeviceInfoReq): BaseResponse<String>

    @POST("/api/v2/order/blindBox/buyBlindBox")
    suspend fun buyBlindBox(@Body req: BlindBoxBuyReq): BaseResponse<PayResp>

    @POST("/api/v2/store/box/openMemberBox")
    suspend fun openMemberBox(@Body req: EmptyBody = EmptyBody()): BaseResponse<List<OpenMemberBoxBean>>

    /**
     * The address is read as a single AddressBean, not a list, and addAddress sends that same
     * database entity type back.
     */
    @POST("/api/v2/user/address/query")
    suspend fun getAddress(@Body req: EmptyBody = EmptyBody()): BaseResponse<AddressBean>

    @POST("/api/v2/user/address/add")
    suspend fun addAddress(@Body req: AddressBean): BaseResponse<Boolean>

    /**
     * The lowercase request and response type names are used exactly as they are declared.
     */
    @POST("/api/v2/order/deliver/deliverProducts")
    suspend fun deliverProductsBox(@Body req: deliverProductsBoxReq): BaseResponse<deliverResp>

    @POST("/api/v2/store/score/recycleGiftOnBoxChance")
    suspend fun recycleGiftOnBoxChance(@Body req: recycleGiftOnBoxChanceReq): BaseResponse<Boolean>


}
