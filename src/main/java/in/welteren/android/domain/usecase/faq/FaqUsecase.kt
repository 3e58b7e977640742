/*
 * Fetches FAQs of a given type from the repository and republishes the results into one LiveData
 * owned by this use case, which every fetchFaqs call returns. "packs" and "wallet" responses come
 * in different wrapper types, and each has its own handler. Both handlers funnel successful
 * results through postFaqDetails. Each call sets LOADING and detaches the previous
 * forever-observer before attaching a new one, so only the latest source feeds the result. Any
 * other type only ever sees LOADING.
 */
package `in`.welteren.android.domain.usecase.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import `in`.welteren.android.core.domain.BaseUsecase
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.Faq.FaqRepository
import `in`.welteren.android.data.repositories.Faq.api.models.FaqDetailsResponse

class FaqUsecase(private val repository: FaqRepository) : BaseUsecase(), FaqUseCase {

    private val resultLiveData = MutableLiveData<UsecaseResult<FaqDetailsData>>()

    /**
     * Detaches the observer registered by the previous fetchFaqs call, if any.
     */
    private var removeActiveObserver: (() -> Unit)? = null

    private fun postFaqDetails(response: FaqDetailsResponse?) {
        if (response != null) {
            resultLiveData.setValue(
                UsecaseResult(
                    data = FaqDetailsData.fromResponse(response),
                    message = null,
                    status = ResponseStatus.SUCCESS
                )
            )
        } else {
            // A null payload is still reported as SUCCESS with an empty FaqDetailsData, so
            // observers get an empty list rather than an error.
            resultLiveData.setValue(
                UsecaseResult(
                    data = FaqDetailsData(),
                    message = null,
                    status = ResponseStatus.SUCCESS
                )
            )
        }
    }

    private fun handlePacksResponse(d: Resource<BaseApiResponse<FaqDetailsResponse>>?) {
        d?.let {
            when (d.status) {
                ResponseStatus.SUCCESS -> {
                    // For packs, the FAQ payload sits inside BaseApiResponse.data. A null wrapper
                    // or a null payload both end up as an empty success.
                    d.data.let {
                        postFaqDetails(it?.data)
                    }
                }
                ResponseStatus.ERROR -> {
                    setError(resultLiveData, d.error)
                }
                ResponseStatus.LOADING -> {
                    changeStatus(resultLiveData, ResponseStatus.LOADING)
                }
                else -> {}
            }
        } ?: run {
            // A null resource is reported as an error with no cause. The wallet handler simply
            // ignores a null resource.
            setError(resultLiveData, null)
        }
    }

    private fun handleWalletResponse(d: Resource<FaqDetailsResponse>?) {
        d?.let {
            when (d.status) {
                ResponseStatus.SUCCESS -> {
                    d.data.also {
                        postFaqDetails(it)
                    }
                }
                ResponseStatus.ERROR -> {
                    setError(resultLiveData, d.error)
                }
                ResponseStatus.LOADING -> {
                    changeStatus(resultLiveData, ResponseStatus.LOADING)
                }
                else -> {}
            }
        }
    }

    override fun fetchFaqs(type: String): MutableLiveData<UsecaseResult<FaqDetailsData>> {
        changeStatus(resultLiveData, ResponseStatus.LOADING)
        // observeForever is not tied to any lifecycle, so without this removal an earlier source
        // would keep pushing into resultLiveData alongside the new one.
        removeActiveObserver?.invoke()
        removeActiveObserver = null
        if (type == "packs") {
            val source = repository.getFaqList(type)
            val observer = Observer<Resource<BaseApiResponse<FaqDetailsResponse>>?> { handlePacksResponse(it) }
            source.observeForever(observer)
            removeActiveObserver = { source.removeObserver(observer) }
        }
        if (type == "wallet") {
            val source = repository.getFaqDetails(type)
            val observer = Observer<Resource<FaqDetailsResponse>?> { handleWalletResponse(it) }
            source.observeForever(observer)
            removeActiveObserver = { source.removeObserver(observer) }
        }
        // The same LiveData instance is returned on every call, so observers keep receiving
        // results from later fetches.
        return resultLiveData
    }
}
