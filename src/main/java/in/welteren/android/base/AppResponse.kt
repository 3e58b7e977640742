package `in`.welteren.android.base

import `in`.welteren.android.core.models.ErrorResponse

/**
 * Envelope of every REST answer: the server's message, code, success flag, data and errors, plus
 * the throwable that BaseDataSource puts in place of a failure.
 */
open class AppResponse<T>(
    var message: String?,
    var code: Int,
    var success: Boolean,
    var data: T?,
    var errors: List<ErrorResponse>?,
    var throwable: Throwable?
)
