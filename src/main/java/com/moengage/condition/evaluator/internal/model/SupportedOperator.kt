/*
 * Lists the operators a condition can name, each decoded by kotlinx.serialization from the
 * camelCase string in its @SerialName rather than from the constant name.
 */
package com.moengage.condition.evaluator.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class SupportedOperator {
    /**
     * The wire name "is" differs from the constant EQUAL_TO, so payloads must use the serial names
     * shown here.
     */
    @SerialName("is")
    EQUAL_TO,
    @SerialName("lessThan")
    LESS_THAN,
    @SerialName("greaterThan")
    GREATER_THAN,
    @SerialName("between")
    BETWEEN,
    @SerialName("in")
    IN,
    @SerialName("exists")
    EXISTS,
    @SerialName("contains")
    CONTAINS,
    @SerialName("containsInTheFollowing")
    CONTAINS_IN_THE_FOLLOWING,
    @SerialName("startsWith")
    STARTS_WITH,
    @SerialName("startsWithInTheFollowing")
    STARTS_WITH_IN_THE_FOLLOWING,
    @SerialName("endsWith")
    ENDS_WITH,
    @SerialName("endsWithInTheFollowing")
    ENDS_WITH_IN_THE_FOLLOWING,
    @SerialName("inTheLast")
    IN_THE_LAST,
    @SerialName("inTheNext")
    IN_THE_NEXT,
    @SerialName("after")
    AFTER,
    @SerialName("before")
    BEFORE,
    @SerialName("on")
    ON,
    @SerialName("today")
    TODAY,
    @SerialName("empty")
    EMPTY
}
