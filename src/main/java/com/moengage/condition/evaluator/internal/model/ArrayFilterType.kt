/*
 * Selects whether one array element (any_of) or every element (all_of) must match.
 */
package com.moengage.condition.evaluator.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ArrayFilterType {
    @SerialName("any_of")
    ANY_OF,

    @SerialName("all_of")
    ALL_OF
}
