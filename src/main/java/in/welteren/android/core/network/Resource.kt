/*
 * Wraps a call outcome as either SUCCESS with data or ERROR with a ResourceError. The private
 * constructor means instances come only from the two factory methods, each of which leaves the
 * other field null.
 */
package `in`.welteren.android.core.network

class Resource<T> private constructor(
    val status: ResponseStatus,
    val data: T?,
    val error: ResourceError?
) {
    companion object ResourceFactory {
        fun <T> createError(error: ResourceError?): Resource<T> {
            return Resource(ResponseStatus.ERROR, null, error)
        }

        fun <T> createSuccess(data: T?): Resource<T> {
            return Resource(ResponseStatus.SUCCESS, data, null)
        }
    }
}
