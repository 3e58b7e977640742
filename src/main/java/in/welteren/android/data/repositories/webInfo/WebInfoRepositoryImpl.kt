/*
 * Fetches web info for a type and sub-type through WebInfoApi, queuing the call asynchronously and
 * returning the LiveData that ResourceCallback later fills with the outcome.
 */
package `in`.welteren.android.data.repositories.webInfo

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.webInfo.api.WebInfoApi
import `in`.welteren.android.data.repositories.webInfo.api.model.WebInfoResponse

class WebInfoRepositoryImpl(private val configs: ErrorProcessorHolder) : WebInfoRepository{
    override fun fetchWebInfo(
        type: String,
        subType: String
    ): MutableLiveData<Resource<WebInfoResponse>> {
        // The cast throws ClassCastException if the holder was built with an API other than
        // WebInfoApi.
        val response = (configs.data as WebInfoApi).getInfo(type, subType)
        val callbackResponse = ResourceCallback<WebInfoResponse>(configs.errorProcessor)
        response.enqueue(callbackResponse)
        return callbackResponse.liveData
    }
}
