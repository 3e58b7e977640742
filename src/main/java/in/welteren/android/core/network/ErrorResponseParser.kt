/*
 * Turns an HTTP error body into a ResourceError using the Retrofit instance's own registered body
 * converter. It falls back to a fixed placeholder error when the body is null or the conversion
 * throws.
 */
package `in`.welteren.android.core.network

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

open class ErrorResponseParser(private val retrofit: Retrofit) {

    fun parseError(responseBody: ResponseBody?): ResourceError {
        val converter: Converter<ResponseBody, ResourceError> = retrofit
            .responseBodyConverter(ResourceError::class.java, arrayOf())
        try {
            responseBody?.let {
                return converter.convert(it) as ResourceError
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached both for a null body and after a failed conversion, so callers always get a
        // non-null ResourceError.
        val resourceError = ResourceError()
        resourceError.error = Error("unable to parse the error response")
        return resourceError
    }
}
