/*
 * Wraps a network request so that its result always reaches subscribers on the main thread as an
 * AppResponse. HTTP status codes in the emitted response are sorted into success, client error or
 * pass-through. Upstream exceptions are folded into the throwable field of a fresh response, with
 * a readable message taken from a JSON error body or chosen by exception type. This means callers
 * can read failures from the emitted value rather than relying on onError.
 */
package `in`.welteren.android.base

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import `in`.welteren.android.core.models.ErrorResponse
import `in`.welteren.android.utils.Utils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class BaseDataSource {

    private val TAG = BaseDataSource::class.java.simpleName



    /**
     * Runs the request on the io scheduler and delivers on the main thread. onErrorReturn turns
     * any upstream failure into a normal emission, so subscribers get failures as an AppResponse
     * carrying a throwable rather than through onError. Takes a request of any response type;
     * subscribers read the response as AppResponse<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(request: Single<*>?): Single<AppResponse<Any?>> {
        // The cast is unchecked here. An emission that is not an AppResponse only fails when
        // mapper receives it, and onErrorReturn then turns that failure into the generic message.
        val observable = request as Single<AppResponse<Any?>>
        // Codes 200 and 201 are rebuilt with a null throwable. Codes 400 to 500 inclusive lose
        // their data and gain an HttpException. Any other code, such as 204 or 503, passes through
        // untouched. For example, code 404 with message "Not found" becomes data null plus an
        // HttpException for 404.
        val mapper: (AppResponse<Any?>) -> AppResponse<Any?> = { baseResponse: AppResponse<Any?> ->
            val responseMap = baseResponse
            val code = responseMap.code
            if (code == 200 || code == 201) {
                AppResponse<Any?>(
                    responseMap.message,
                    code,
                    responseMap.success,
                    responseMap.data,
                    responseMap.errors,
                    null
                )
            }
            else if (code in 400..500) {
                // Client error codes become an HttpException whose error body is the response message
                val httpResponse = Response.error<String>(code, responseMap.message!!.toResponseBody())
                AppResponse<Any?>(
                    responseMap.message,
                    code,
                    responseMap.success,
                    null,
                    responseMap.errors,
                    HttpException(httpResponse)
                )
            } else {
                // The response passes through unchanged, so any throwable it already carried is
                // kept.
                responseMap
            }
        }

        // This builds a response with code 0 and no data, so the failure is signalled only through
        // the throwable it carries.
        val errorHandler: (Throwable) -> AppResponse<Any?> = { throwable: Throwable ->
            Utils.logVerbose(this.TAG, "execute: error :: " + throwable.message)

            val baseResponse = AppResponse<Any?>(null, 0, true, null, null, throwable)
            if (throwable is HttpException) {
                try {
                    // If there is no response or error body, the !! throws inside the try, and the
                    // catch gives the generic message.
                    val body = throwable.response()!!
                        .errorBody()!!.string()

                    // The error body must be a JSON object. Plain text throws JSONException and
                    // ends in the generic message.
                    val errorBody = JSONObject(body)
                    // A non-empty "message" takes precedence over an "error" array.
                    if (errorBody.has("message")
                        && !TextUtils.isEmpty(errorBody.getString("message"))) {
                        if (errorBody.has("code")) {
                            errorBody.getInt("code")
                        }
                        baseResponse.throwable = Throwable(errorBody.getString("message"))
                    } else if (errorBody.has("error")) {
                        // A TypeToken is needed because erased generics would otherwise leave Gson
                        // without the element type of the list.
                        val listType = object : TypeToken<ArrayList<ErrorResponse?>?>() {}.type
                        baseResponse.errors = Gson().fromJson(errorBody.getJSONArray("error").toString(), listType)
                        // Only the first error is used. An empty "error" array leaves the original
                        // HttpException as the throwable.
                        if (baseResponse.errors != null && baseResponse.errors!!.isNotEmpty()) {
                            val errorMessage = baseResponse.errors!![0].message
                            // The field name is appended unless it is empty or the text "null".
                            // For example, message "is required" with field "email" gives "is
                            // required email", while field "null" gives "is required " with a
                            // trailing space.
                            val field = if (!baseResponse.errors!![0].field.equals("null", ignoreCase = true) && (baseResponse.errors!![0].field.isNotEmpty())) {
                                baseResponse.errors!![0].field
                            } else {
                                ""
                            }
                            baseResponse.throwable = Throwable("$errorMessage $field")
                            // Errors are cleared once folded into the message, so the list is only
                            // kept when it came back null.
                            baseResponse.errors = null
                        }
                    }
                } catch (e: Exception) {
                    baseResponse.throwable = Throwable("Something went wrong, please try again")
                }
            } else if (throwable is SocketTimeoutException) {
                try {
                    baseResponse.throwable = Throwable("Server is  not reachable. Please try after sometime.")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (throwable is UnknownHostException) {
                try {
                    baseResponse.throwable = Throwable("Please check your internet connection.")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                baseResponse.throwable = Throwable("Something went wrong, please try again")
            }
            baseResponse
        }
        // Because observeOn comes before map, mapper and errorHandler both run on the main thread.
        // Placing onErrorReturn after map also catches exceptions thrown by mapper.
        return observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(mapper).onErrorReturn(errorHandler)
    }
}
