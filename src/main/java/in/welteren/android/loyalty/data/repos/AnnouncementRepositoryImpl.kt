/*
 * Builds a "loyalty_announcement_widget" request at the given coordinates and sends it through the
 * service held in configs. It hands the Call to the injected ApiCallbackImpl, whose lambda maps
 * the received value's widgetData into LoyaltyAnnouncementWidgetData.
 */
package `in`.welteren.android.loyalty.data.repos

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import `in`.welteren.android.core.network.ApiCallbackImpl
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.loyalty.data.AnnouncementWidgetService
import `in`.welteren.android.loyalty.data.models.LoyaltyAnnouncementWidgetRequest
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyAnnouncementWidgetData

/**
 * configs must hold an AnnouncementWidgetService. The widget comes mapped into
 * LoyaltyAnnouncementWidgetData.
 */
class AnnouncementRepositoryImpl(
    private val configs: ErrorProcessorHolder,
    private val gson: Gson,
    private val callbackImpl: ApiCallbackImpl
) : AnnouncementRepository {
    /**
     * The cast runs on each call and throws ClassCastException for a wrong service before enqueue
     * is reached. Only widgetData is read from the value the mapping lambda receives.
     */
    override fun fetchAnnouncementWidget(lat: Double, lng: Double): LiveData<Resource<LoyaltyAnnouncementWidgetData>> =
        callbackImpl.enqueue(
            (configs.data as AnnouncementWidgetService)
                .fetchAnnouncementWidget(LoyaltyAnnouncementWidgetRequest.build("loyalty_announcement_widget", lat, lng))
        ) { LoyaltyAnnouncementWidgetData.fromResponse(it.widgetData) }
}
