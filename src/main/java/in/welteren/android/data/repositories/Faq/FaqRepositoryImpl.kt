/*
 * Fetches FAQ content from two API versions, each through its own ErrorProcessorHolder. Each
 * method casts the holder's data to the matching Retrofit interface and builds the call. It then
 * enqueues the call with a ResourceCallback that uses that holder's error processor. The
 * callback's LiveData is returned at once, before the request finishes, so callers observe it for
 * the result.
 */
package `in`.welteren.android.data.repositories.Faq

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.Faq.api.FaqApi
import `in`.welteren.android.data.repositories.Faq.api.FaqApiV2
import `in`.welteren.android.data.repositories.Faq.api.models.FaqDetailsResponse

class FaqRepositoryImpl(private val configs: ErrorProcessorHolder, private val configsV2: ErrorProcessorHolder) : FaqRepository {
    override fun getFaqList(type: String): MutableLiveData<Resource<BaseApiResponse<FaqDetailsResponse>>> {
        val faqsRequest = (configs.data as FaqApi).fetchFaqs(type)
        val faqsList = ResourceCallback<BaseApiResponse<FaqDetailsResponse>>(configs.errorProcessor)
        faqsRequest.enqueue(faqsList)
        return faqsList.liveData
    }

    override fun getFaqDetails(type: String): MutableLiveData<Resource<FaqDetailsResponse>> {
        // configsV2.data must hold a FaqApiV2, or this cast throws ClassCastException; the
        // response has no BaseApiResponse wrapper, so the callback type differs from getFaqList.
        val faqsRequest = (configsV2.data as FaqApiV2).fetchFaqsV2(type)
        val faqsList = ResourceCallback<FaqDetailsResponse>(configsV2.errorProcessor)
        faqsRequest.enqueue(faqsList)
        return faqsList.liveData
    }

}
