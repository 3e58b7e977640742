package com.obromex.android.sdk

/**
 * With no arguments, the code is 1 and the message is "Unknown error".
 */
data class ErrorResponse(val code: Int = 1, val message: String = "Unknown error")
