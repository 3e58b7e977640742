/*
 * Retrofit callback that publishes each call's outcome as a Resource into its own LiveData.
 * Transport failures become an error built from the throwable's message, non-2xx responses go
 * through ErrorResponseParser, and 2xx responses carry the body.
 */
package `in`.welteren.android.core.network

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class ResourceCallback<T>(private val errorProcessor: ErrorResponseParser) :
    Callback<T> {
    var liveData: MutableLiveData<Resource<T>> = MutableLiveData()
        private set

    override fun onFailure(call: Call<T>, t: Throwable) {
        val resourceError = ResourceError()
        resourceError.error = Error(t.localizedMessage)
        // LiveData.setValue must run on the main thread, which is where Retrofit's default Android
        // callback executor delivers.
        liveData.value = Resource.createError(resourceError)
        t.printStackTrace()
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            // A successful status with an empty body still yields SUCCESS, with null data.
            liveData.value = Resource.createSuccess(response.body())
        } else {
            val error = errorProcessor.parseError(response.errorBody())
            liveData.value = Resource.createError(error)
        }
    }
}
