package `in`.welteren.android.core.network

/**
 * Factory-only: SUCCESS never carries an error, ERROR never carries data.
 */
class Resource private constructor(
    val status: ResponseStatus,
    val data: Any?,
    val error: ResourceError?
) {
    companion object ResourceFactory {
        fun createError(error: ResourceError?): Resource {
            return Resource(ResponseStatus.ERROR, null, error)
        }

        fun createSuccess(data: Any?): Resource {
            return Resource(ResponseStatus.SUCCESS, data, null)
        }
    }
}
