package `in`.welteren.android.core.domain

import `in`.welteren.android.core.network.ResourceError
import `in`.welteren.android.core.network.ResponseStatus

/**
 * What a use case hands to its view model: mapped data on SUCCESS, the error on ERROR, neither
 * while LOADING. message is an optional text from the server.
 */
data class UsecaseResult<T>(
    val data: T? = null,
    val error: ResourceError? = null,
    val status: ResponseStatus,
    val message: String? = null
)
