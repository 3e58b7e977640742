package `in`.welteren.android.core.domain

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.network.ResourceError
import `in`.welteren.android.core.network.ResponseStatus

/**
 * Status and error posting shared by the use cases. Both write on the calling (main) thread.
 */
open class BaseUsecase {

    @Suppress("UNCHECKED_CAST")
    fun changeStatus(liveData: MutableLiveData<out UsecaseResult<*>>, status: ResponseStatus) {
        (liveData as MutableLiveData<UsecaseResult<*>>).value = UsecaseResult<Any>(status = status)
    }

    @Suppress("UNCHECKED_CAST")
    fun setError(liveData: MutableLiveData<out UsecaseResult<*>>, error: ResourceError?) {
        (liveData as MutableLiveData<UsecaseResult<*>>).value =
            UsecaseResult<Any>(error = error, status = ResponseStatus.ERROR)
    }

    /**
     * The error of a failed response envelope: its throwable's message, or a generic one.
     */
    fun getErrorUsecaseResult(throwable: Throwable?): ResourceError =
        ResourceError().apply { error = Error(throwable?.localizedMessage ?: "Network error") }
}
