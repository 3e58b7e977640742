package `in`.welteren.android.api

import com.google.gson.JsonObject
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.data.repositories.wallet.api.models.ViewTypeResponse
import `in`.welteren.android.domain.usecase.product.model.ProductItemDetailResponse
import `in`.welteren.android.models.BottomSheetData
import `in`.welteren.android.models.ContentWidgetList
import `in`.welteren.android.models.Location
import `in`.welteren.android.models.RewardsMetaData
import `in`.welteren.android.models.home.apis.activepacks.ActivePacksWidgetResponse
import `in`.welteren.android.models.home.apis.banners.BannersWidgetResponse
import `in`.welteren.android.models.home.apis.coffeestories.CoffeeStoriesWidgetResponse
import `in`.welteren.android.models.home.apis.explorecafe.ExploreCafeWidgetResponse
import `in`.welteren.android.models.home.apis.justforyou.JustForYouWidgetResponse
import `in`.welteren.android.models.home.apis.otp.SendOtpRequest
import `in`.welteren.android.models.home.apis.otp.SendOtpResponse
import `in`.welteren.android.models.home.apis.otp.VerifyOtpRequest
import `in`.welteren.android.models.home.apis.otp.VerifyOtpResponse
import `in`.welteren.android.models.home.apis.packs.PacksWidgetResponse
import `in`.welteren.android.models.home.apis.playandwin.PlayAndWinWidgetResponse
import `in`.welteren.android.models.home.apis.referralskip.ReferralSkipWidgetResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit endpoints of the backend.
 */
interface ApiService {

    //VERIFY OTP CALL
    @POST("/api/v1/verifyOTP")
    fun verifyOtp(@Body params: VerifyOtpRequest): Single<AppResponse<List<VerifyOtpResponse?>?>?>?

    //SEND OTP CALL
    @POST("/api/v2/sendOTP")
    fun sendOtp(
        @Body params: SendOtpRequest,
        @Header("X-Encrypted-Info") encryptedInfo: String?
    ): Single<AppResponse<List<SendOtpResponse?>?>?>?

    @GET("/api/v1/rewards/myrewards")
    fun getMyRewards(): Single<AppResponse<ContentWidgetList?>?>?

    // 1. Mock Layout API
    @GET("https://mock-api.brew.example/layout")
    fun getMockLayout(): Single<AppResponse<ViewTypeResponse?>?>?

    // 2. Homepage - Active packs Widget
    @POST("/api/v1/homepage/get-data")
    fun getHomepageActivePacks(@Body params: HashMap<String, Any?>): Single<AppResponse<ActivePacksWidgetResponse?>?>?

    // 3. Homepage - Banners Widget
    @POST("/api/v1/homepage/get-data")
    fun getBannersWidget(@Body params: HashMap<String, Any?>): Single<AppResponse<BannersWidgetResponse?>?>?

    // 4. Homepage - Play and Win Widget
    @POST("/api/v1/homepage/get-data")
    fun getPlayAndWinWidget(@Body params: HashMap<String, Any?>): Single<AppResponse<PlayAndWinWidgetResponse?>?>?

    // 5. Homepage - Coffee Stories Widget
    @POST("/api/v1/homepage/get-data")
    fun getCoffeeStoriesWidget(@Body params: HashMap<String, Any?>): Single<AppResponse<CoffeeStoriesWidgetResponse?>?>?

    // 6. Homepage - Packs Widget
    @POST("/api/v1/homepage/get-data")
    fun getPacksWidget(@Body params: HashMap<String, Any?>): Single<AppResponse<PacksWidgetResponse?>?>?

    // 7. Homepage - Just for you Widget
    @POST("/api/v1/homepage/get-data")
    fun getJustForYouWidget(@Body params: HashMap<String, Any?>): Single<AppResponse<JustForYouWidgetResponse?>?>?

    // 8. Homepage - Banners Widget
    @POST("/api/v1/homepage/get-data")
    fun getPromoBannersWidget(@Body params: HashMap<String, Any?>): Single<AppResponse<BannersWidgetResponse?>?>?

    // 9. Homepage - Explore cafe Widget
    @POST("/api/v1/homepage/get-data")
    fun getExploreCafeWidget(@Body params: HashMap<String, Any?>): Single<AppResponse<ExploreCafeWidgetResponse?>?>?

    // 10. Homepage - Referral skip Widget
    @POST("/api/v1/homepage/get-data")
    fun getReferralSkipWidget(@Body params: HashMap<String, Any?>): Single<AppResponse<ReferralSkipWidgetResponse?>?>?

    @GET("https://mock-api.brew.example/data")
    fun getMockData(): Single<AppResponse<JsonObject?>?>?

    @GET("/api/v1/item/{id}")
    fun getProductItemDetail(
        @Path("id") productID: Int,
        @QueryMap requestParam: HashMap<String?, Any?>?
    ): Single<AppResponse<ProductItemDetailResponse?>?>?

    @POST("/api/v1/rewards/explore")
    fun exploreRewards(@Body body: Location): Single<AppResponse<ContentWidgetList?>?>?

    @GET("/api/v1/rewards/metadata")
    fun getRewardsMetadata(): Single<AppResponse<RewardsMetaData?>?>?

    @GET("/api/v1/rewards/details")
    fun getRewardDetails(@QueryMap requestParam: HashMap<String?, String?>): Single<AppResponse<BottomSheetData?>?>?
}
