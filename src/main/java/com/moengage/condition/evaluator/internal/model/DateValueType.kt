package com.moengage.condition.evaluator.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the type of a date value in a condition.
 *
 * The value of a date condition has different meanings depending on this type:
 *
 * - [PAST]: The value is a relative offset (e.g. "7") into the past from now.
 * - [FUTURE]: The value is a relative offset (e.g. "30") into the future from now.
 * - [ABSOLUTE]: The value is an absolute ISO-8601 date-time string (e.g. "2024-01-15T10:30:00Z").
 */
@Serializable
internal enum class DateValueType {
    /** Relative past date. The value is a numeric offset (e.g. "7"). */
    @SerialName("relative_past")
    PAST,

    /** Relative future date. The value is a numeric offset (e.g. "30"). */
    @SerialName("relative_future")
    FUTURE,

    /**
     * Absolute date. The value is an ISO-8601 date-time string
     * (e.g. "2024-01-15T10:30:00Z").
     */
    @SerialName("absolute")
    ABSOLUTE,
}
