/*
 * Asks the home-page data endpoint for the "loyalty_widget" type at the given coordinates,
 * creating a new ApiCallbackImpl from configs.errorProcessor on each call. It maps the received
 * value's widgetData into LoyaltyHomeWidget.
 */
package `in`.welteren.android.loyalty.data.repos

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import `in`.welteren.android.core.network.ApiCallbackImpl
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.loyalty.data.HomeWidgetsService
import `in`.welteren.android.loyalty.data.models.LoyaltyHomeWidgetRequest
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyHomeWidget

/**
 * configs must hold a HomeWidgetsService. The widget comes mapped into LoyaltyHomeWidget.
 */
class HomeWidgetsRepositoryImpl(private val configs: ErrorProcessorHolder, private val gson: Gson) : HomeWidgetsRepository {
    /**
     * This uses the same POST path as the announcement widget; the two requests carry different
     * type strings passed to build. A wrong service in configs throws ClassCastException before
     * enqueue.
     */
    override fun fetchHomeWidget(lat: Double, lng: Double): LiveData<Resource<LoyaltyHomeWidget>> =
        ApiCallbackImpl(configs.errorProcessor).enqueue(
            (configs.data as HomeWidgetsService).fetchHomeWidget(LoyaltyHomeWidgetRequest.build("loyalty_widget", lat, lng))
        ) { LoyaltyHomeWidget.fromResponse(it.widgetData) }
}
