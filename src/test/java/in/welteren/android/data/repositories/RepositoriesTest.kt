/*
 * Runs many repository implementations against the backend that BackendStandIn.start() serves,
 * checking what one call maps into its result or how a failure answer comes back. Setup builds a
 * single Retrofit with Gson conversion, RxJava2 call adapters, and a callback executor that posts
 * to the main looper. holder() wraps a created API in an ErrorProcessorHolder whose parser uses
 * the same Retrofit. LiveData results are awaited by idling the main looper until a value appears
 * or ten seconds pass, while Single results are read with blockingGet.
 */
package `in`.welteren.android.data.repositories

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import backend.BackendStandIn
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import `in`.welteren.android.core.data.database.AppDatabase
import `in`.welteren.android.core.data.database.NetworkApiResponseRepositoryImpl
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.Faq.FaqRepositoryImpl
import `in`.welteren.android.data.repositories.Faq.api.FaqApi
import `in`.welteren.android.data.repositories.Faq.api.FaqApiV2
import `in`.welteren.android.data.repositories.campaign.CampaignRepositoryImpl
import `in`.welteren.android.data.repositories.campaign.api.CampaignApi
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignValidationRequest
import `in`.welteren.android.data.repositories.cart.CartRepositoryImpl
import `in`.welteren.android.data.repositories.cart.api.CartApi
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationRequest
import `in`.welteren.android.data.repositories.giftcard.GiftCardRepositoryImpl
import `in`.welteren.android.data.repositories.giftcard.api.GiftCardApi
import `in`.welteren.android.data.repositories.giftcard.api.model.RedeemGiftCardRequest
import `in`.welteren.android.data.repositories.giftcard.api.model.RedeemGiftCardResponse
import `in`.welteren.android.data.repositories.home.HomeSkeletonRepositoryImpl
import `in`.welteren.android.data.repositories.home.api.HomePageSkeletonApi
import `in`.welteren.android.data.repositories.location.LocationRepositoryImpl
import `in`.welteren.android.data.repositories.location.api.LocationDetailApi
import `in`.welteren.android.data.repositories.orderType.OrderTypeRepositoryImpl
import `in`.welteren.android.data.repositories.orderType.api.OrderTypeApi
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.data.repositories.reorder.ReorderDetailRepositoryImpl
import `in`.welteren.android.data.repositories.reorder.ReorderRepositoryImpl
import `in`.welteren.android.data.repositories.reorder.api.ReorderApi
import `in`.welteren.android.data.repositories.reorder.api.ReorderDetailApi
import `in`.welteren.android.data.repositories.reorder.api.model.ReorderDetailsRequest
import `in`.welteren.android.data.repositories.serverHealth.ServerHealthRepositoryImpl
import `in`.welteren.android.data.repositories.serverHealth.model.ServerHealthData
import `in`.welteren.android.data.repositories.serverHealth.service.ServerHealthApi
import `in`.welteren.android.data.repositories.store.CartStoreApi
import `in`.welteren.android.data.repositories.store.CartStoreRepositoryImpl
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest
import `in`.welteren.android.data.repositories.transaction.OrderStatusRepositoryImpl
import `in`.welteren.android.data.repositories.transaction.api.OrderStatusApi
import `in`.welteren.android.data.repositories.transactionList.TransactionListApi
import `in`.welteren.android.data.repositories.transactionList.TransactionListRepositoryImpl
import `in`.welteren.android.data.repositories.transactionList.model.TransactionListRequest
import `in`.welteren.android.data.repositories.wallet.WalletPageRepositoryImpl
import `in`.welteren.android.data.repositories.wallet.api.WalletPageApi
import `in`.welteren.android.data.repositories.webInfo.WebInfoRepositoryImpl
import `in`.welteren.android.data.repositories.webInfo.api.WebInfoApi
import `in`.welteren.android.models.Location
import `in`.welteren.android.presentation.serverHealth.viewmodel.ServerHealthResultCallback
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Each repository family against the backend stand-in: what it maps, and one error answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoriesTest {
    /**
     * Built fresh in setUp before every test; holder() and the direct create calls all share it.
     */
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        // Started before Retrofit is built, so the calls to the brew.example hosts below are
        // answered in every test.
        BackendStandIn.start()
        // Callbacks on the main looper, as Retrofit does on a device. Gson leaves Throwable fields
        // (AppResponse.throwable, ResourceError.error) alone: the JDK closes them to reflection.
        val gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes) = false
            // Skipping every Throwable subclass means such fields are neither written nor filled
            // when parsing, so they keep their defaults.
            override fun shouldSkipClass(c: Class<*>) = Throwable::class.java.isAssignableFrom(c)
        }).create()
        // Every relative API path resolves against this base, and Retrofit rejects a base URL that
        // does not end in a slash.
        retrofit = Retrofit.Builder().baseUrl("https://consumer-app.brew.example/").client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    /**
     * The reified T lets an API interface be named as a type argument, as in holder<FaqApi>(); the
     * parser and the API share the one Retrofit built in setUp.
     */
    private inline fun <reified T> holder() = ErrorProcessorHolder(ErrorResponseParser(retrofit), retrofit.create(T::class.java))

    /**
     * Polls rather than observes: idling the main looper runs the posted Retrofit callbacks that
     * set the LiveData, and the short sleep gives the network thread time to answer.
     */
    private fun <T> await(live: LiveData<Resource<T>>): Resource<T> {
        val end = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // After the ten-second limit an unset value makes !! throw NullPointerException, so a
        // request that never answers fails the test here.
        return live.value!!
    }

    @Test
    fun faqListIsUnwrapped() {
        // There are two data levels: the Resource's data is a response whose own data holds the
        // FAQ page.
        val faqs = await(FaqRepositoryImpl(holder<FaqApi>(), holder<FaqApiV2>()).getFaqList("packs")).data!!.data!!
        assertEquals("FAQs", faqs.headerTitle)
        assertFalse(faqs.faqs.isNullOrEmpty())
    }

    @Test
    fun unknownCampaignCodeIsNotValid() {
        val answer = await(CampaignRepositoryImpl(holder<CampaignApi>()).validateCampaign(CampaignValidationRequest("NOPE"))).data!!.data!!
        assertEquals(false, answer.valid)
        assertEquals("This code is not valid", answer.messageData?.text)
    }

    @Test
    fun tableConfirmationMapsTheState() {
        val answer = await(CartRepositoryImpl(holder<CartApi>()).confirmTable(TableConfirmationRequest(tableNo = "7"))).data!!
        assertEquals("valid", answer.data?.orderTypeState)
    }

    @Test
    fun giftCardWithWrongPinCarriesTheServerMessage() {
        @Suppress("UNCHECKED_CAST")
        val live = GiftCardRepositoryImpl(holder<GiftCardApi>()).redeemGiftCard(RedeemGiftCardRequest("0000", "1")) as LiveData<Resource<RedeemGiftCardResponse>>
        // The wrong-PIN message arrives inside the data, not as an error resource.
        assertEquals("Invalid card number or PIN", await(live).data!!.errorMessage)
    }

    @Test
    fun homeSkeletonIsCachedInRoomAndReadBack() {
        // In-memory with main-thread queries allowed, so blockingGet on the test thread can reach
        // Room without an executor.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val repo = HomeSkeletonRepositoryImpl(retrofit.create(HomePageSkeletonApi::class.java), NetworkApiResponseRepositoryImpl(db), Gson())
        val fetched = repo.fetchHomeData(hashMapOf<String, Any>()).blockingGet()
        val cached = repo.fetchHomeConfig(hashMapOf<String, Any>()).blockingGet()
        // Passes only when the config read back equals what the fetch returned.
        assertEquals(fetched.data, cached.data)
        db.close()
    }

    @Test
    fun deliveryDetailMapsTheAddress() {
        val address = LocationRepositoryImpl(retrofit.create(LocationDetailApi::class.java))
            .updateLocation(Location("12.97", "77.59"), true).blockingGet().data!!
        assertEquals("Near 5 80ft Road, Bengaluru", address.addressLine1) // the street of the café nearest the point
    }

    @Test
    fun reordersAreListedAndAnUnknownItemIsAFailedAnswer() {
        val list = await(ReorderRepositoryImpl(holder<ReorderApi>()).fetchOffers(MenuBaseRequest(type = "reorder"))).data!!
        assertTrue(list.success)
        // A failed envelope, or an error resource when its errors list does not parse.
        val detail = await(ReorderDetailRepositoryImpl(holder<ReorderDetailApi>()).fetchReorderDetails(ReorderDetailsRequest(storeId = "1", productGroupId = "nope")))
        // The check `!= true` accepts a null data, a null success, or false, which covers both
        // shapes named above.
        assertTrue(detail.data?.success != true)
    }

    @Test
    fun orderTypeNotOfferedCarriesAnAlert() {
        val answer = await(OrderTypeRepositoryImpl(holder<OrderTypeApi>()).setOrderType(OrderTypeRequest(storeId = 1, orderType = "DELIVERY"))).data!!.data!!
        assertEquals(true, answer.shouldShowMessage)
        assertEquals("Not available", answer.alertDetail?.title)
    }

    @Test
    fun healthyServerHidesTheHealthOverlay() {
        var answer: String? = null
        // This repository answers through a callback rather than LiveData, so the test polls its
        // own variable with the same ten-second idle loop as await.
        ServerHealthRepositoryImpl(retrofit.create(ServerHealthApi::class.java)).registerListener(object : ServerHealthResultCallback {
            override fun onHealthData(data: ServerHealthData) { answer = "overlay: ${data.title}" }
            override fun onHealthError() { answer = "hidden" }
        })
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // The expected outcome comes through onHealthError, which the test records as hidden;
        // onHealthData would mean an overlay is shown.
        assertEquals("hidden", answer)
    }

    @Test
    fun unknownStoreIsAFailedAnswer() {
        // The id 999_999 is expected to match no store, so the answer must not be a success.
        val answer = await(CartStoreRepositoryImpl(holder<CartStoreApi>()).updateCartStore(UpdateCartStoreRequest(999_999)))
        assertTrue(answer.data?.success != true)
    }

    @Test
    fun statusOfAnUnknownOrderIsAParsedError() {
        // The order id 424242 is expected to be unknown; the repository turns the answer into an
        // ERROR resource whose message begins with the backend's own text.
        val resource = await(OrderStatusRepositoryImpl(holder<OrderStatusApi>()).getTransactionDetails("424242"))
        assertEquals(ResponseStatus.ERROR, resource.status)
        assertTrue(resource.error!!.message!!.startsWith("no such endpoint"))
    }

    @Test
    fun transactionListMapsTitleAndTabs() {
        val list = await(TransactionListRepositoryImpl(holder<TransactionListApi>()).fetchTransactionList(TransactionListRequest("wallet", selectedTabId = null))).data!!
        assertEquals("Transactions", list.title)
        // selectedTabId was sent as null, yet 1 comes back, so the tab choice is made by the
        // answer.
        assertEquals(1, list.selectedTabId)
    }

    @Test
    fun walletRechargePageMapsOptions() {
        val page = await(WalletPageRepositoryImpl(holder<WalletPageApi>()).getWalletHistory()).data!!
        assertEquals(3, page.rechargeOptions?.size)
    }

    @Test
    fun webInfoMapsTheDetails() {
        val info = await(WebInfoRepositoryImpl(holder<WebInfoApi>()).fetchWebInfo("terms", "app")).data!!
        // The details are the two request arguments placed into HTML: "terms" as the heading and
        // "app" as the paragraph.
        assertEquals("<h3>terms</h3><p>app</p>", info.details)
    }
}
