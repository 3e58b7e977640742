/*
 * Builds a Retrofit client over OkHttp with a Gson converter and drives both loyalty repositories,
 * waiting on the LiveData they return. Both repositories share one ErrorResponseParser built from
 * that Retrofit, so error bodies come back as Resource errors. Callbacks are posted to the main
 * looper, which the await helper idles, so responses are delivered on the test thread.
 */
package `in`.welteren.android.loyalty

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import backend.BackendStandIn
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import `in`.welteren.android.core.network.ApiCallbackImpl
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.loyalty.api.BenefitsService
import `in`.welteren.android.loyalty.data.BenefitDetailsService
import `in`.welteren.android.loyalty.data.repos.BenefitDetailsRepositoryImpl
import `in`.welteren.android.loyalty.data.repos.BenefitsRepositoryImpl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The loyalty repositories against the backend stand-in: the programme as mapped, and an unknown benefit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoyaltyRepositoryTest {

    /**
     * Observes forever and idles the main looper in 10 ms steps until some Resource arrives or 10
     * seconds pass. On timeout got is still null and the !! throws. The observer is never removed.
     */
    private fun <T> await(live: LiveData<Resource<T>>): Resource<T> {
        var got: Resource<T>? = null
        live.observeForever { got = it }
        val end = System.currentTimeMillis() + 10_000
        while (got == null && System.currentTimeMillis() < end) {
            // Robolectric's main looper is paused, so posted Retrofit callbacks run only when it
            // is idled here.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return got!!
    }

    @Test
    fun programIsMappedAndAnUnknownBenefitIsAnError() {
        BackendStandIn.start()
        // Gson leaves ResourceError's Throwable alone: the JDK closes it to reflection.
        val gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes) = false
            override fun shouldSkipClass(c: Class<*>) = Throwable::class.java.isAssignableFrom(c)
        }).create()
        // The callback executor posts each response to the main looper, which ties delivery to the
        // idling in await.
        val retrofit = Retrofit.Builder().baseUrl("https://consumer-app.brew.example/").client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
        // One parser instance serves both repositories and the ApiCallbackImpl.
        val parser = ErrorResponseParser(retrofit)

        val program = await(BenefitsRepositoryImpl(ErrorProcessorHolder(parser, retrofit.create(BenefitsService::class.java))).fetchLoyaltyProgram()).data!!
        assertEquals("Loyalty benefits", program.headerTitle)
        assertEquals(listOf("Partner", "Influencer", "Ambassador"), program.loyaltyBenefitsHeaderList.map { it.title })
        val table = program.LoyaltyTableData
        // The first column is the row-label column "Level", followed by the three tiers. Exactly
        // one tier is flagged as the user's.
        assertEquals(listOf("Level", "Partner", "Influencer", "Ambassador"), table.columns.map { it.tierName })
        assertEquals(1, table.columns.count { it.isUserTier })
        // The single row holds its label first, then one value per tier: 0, 5 and 20.
        assertEquals(listOf("Orders to reach", "0", "5", "20"), table.rows.single().values!!.map { it.name })

        val details = BenefitDetailsRepositoryImpl(ErrorProcessorHolder(parser, retrofit.create(BenefitDetailsService::class.java)), Gson(), ApiCallbackImpl(parser))
        // Id 2 with type "level" returns the Influencer benefit's title.
        assertEquals("Influencer benefits", await(details.fetchBenefitDetails(2, "level")).data!!.getTitle())
        // An unknown id (99) comes back as a Resource with ERROR status whose message is the
        // server's error text, not as a thrown exception.
        val missing = await(details.fetchBenefitDetails(99, "level"))
        assertEquals(ResponseStatus.ERROR, missing.status)
        assertEquals("No such benefit", missing.error?.message)
    }
}
