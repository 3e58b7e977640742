package `in`.welteren.android.core.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import retrofit2.Call

/**
 * Enqueues a call whose answer is a BaseApiResponse and hands back its data mapped: an answer
 * without data is an error carrying the server's message.
 */
class ApiCallbackImpl(private val errorProcessor: ErrorResponseParser) {

    fun <R, D> enqueue(call: Call<BaseApiResponse<R>>, mapper: (R) -> D): LiveData<Resource<D>> {
        val callback = ResourceCallback<BaseApiResponse<R>>(errorProcessor)
        call.enqueue(callback)
        return callback.liveData.map { resource ->
            val data = resource.data?.data
            if (data != null) Resource.createSuccess(mapper(data))
            else Resource.createError(resource.error ?: ResourceError().apply { message = resource.data?.message })
        }
    }
}
