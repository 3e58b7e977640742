package `in`.welteren.android.loyalty.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus

/**
 * A repository's answer as a use case result: LOADING until it comes, then its data or its error.
 */
internal fun <T> LiveData<Resource<T>>.toUsecaseResult(): LiveData<UsecaseResult<T>> =
    MediatorLiveData<UsecaseResult<T>>().also { result ->
        result.value = UsecaseResult(status = ResponseStatus.LOADING)
        result.addSource(this) { result.value = UsecaseResult(it.data, it.error, it.status) }
    }
