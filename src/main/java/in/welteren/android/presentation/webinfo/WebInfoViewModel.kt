/*
 * Turns the repository's Resource<WebInfoResponse> emissions into UsecaseResult<WebInfo> values on
 * resultLiveData, which the activity observes. A ViewModel has no lifecycle owner, so each
 * loadInfo call observes the repository's LiveData with observeForever. The source and observer
 * pair is kept so that the next loadInfo call or onCleared can detach it. A null resource or any
 * unmatched status is ignored.
 */
package `in`.welteren.android.presentation.webinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.webInfo.WebInfoRepository
import `in`.welteren.android.data.repositories.webInfo.api.model.WebInfoResponse
import `in`.welteren.android.presentation.webinfo.model.WebInfo

class WebInfoViewModel (private val repo: WebInfoRepository) : ViewModel() {

    val resultLiveData = MutableLiveData<UsecaseResult<WebInfo>>()

    /**
     * source and observer are always assigned together in loadInfo, so the removal calls match
     * each observer to its own source.
     */
    private var source: MutableLiveData<Resource<WebInfoResponse>?>? = null
    private var observer: Observer<Resource<WebInfoResponse>?>? = null

    /**
     * Each call replaces the previous observer on the repository's LiveData. Every emission is mapped into
     * resultLiveData.
     */
    fun loadInfo(type: String, subType: String) {
        @Suppress("UNCHECKED_CAST")
        val liveData = repo.fetchWebInfo(type, subType) as MutableLiveData<Resource<WebInfoResponse>?>
        // Without this removal, late emissions from an earlier request would keep overwriting
        // resultLiveData after a newer request started.
        observer?.let { source?.removeObserver(it) }
        val obs = Observer<Resource<WebInfoResponse>?> { resource: Resource<WebInfoResponse>? ->
            when (resource?.status) {
                ResponseStatus.SUCCESS -> {
                    // A SUCCESS with null data emits nothing. Null details become "", so consumers
                    // always receive a non-null HTML string.
                    resource.data?.let { data ->
                        resultLiveData.value = UsecaseResult(
                            WebInfo(details = data.details ?: ""),
                            error = null,
                            status = ResponseStatus.SUCCESS
                        )
                    }
                }
                ResponseStatus.ERROR -> {
                    // An error carries an empty WebInfo, and the repository's error is passed
                    // through unchanged.
                    resultLiveData.value =
                        UsecaseResult(WebInfo(), error = resource.error, status = ResponseStatus.ERROR)
                }
                ResponseStatus.LOADING -> {
                    resultLiveData.value =
                         UsecaseResult(WebInfo(), error = null, status = ResponseStatus.LOADING)
                }
                else -> {}
            }
        }
        source = liveData
        observer = obs
        // observeForever delivers the LiveData's current value at once if it already holds one.
        liveData.observeForever(obs)
    }

    override fun onCleared() {
        // Detaching here stops the repository's LiveData from keeping a reference to this cleared
        // ViewModel and its resultLiveData.
        observer?.let { source?.removeObserver(it) }
        super.onCleared()
    }
}
