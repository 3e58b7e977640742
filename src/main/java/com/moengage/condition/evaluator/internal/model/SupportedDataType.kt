/*
 * Lists the value types a condition can hold; kotlinx.serialization reads each from its
 * @SerialName string, so "datetime" decodes to DATE and "array_double" to ARRAY_DOUBLE.
 */
package com.moengage.condition.evaluator.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class SupportedDataType {
    @SerialName("string")
    STRING,
    @SerialName("double")
    DOUBLE,
    @SerialName("bool")
    BOOL,
    @SerialName("datetime")
    DATE,
    @SerialName("array_string")
    ARRAY_STRING,
    @SerialName("array_double")
    ARRAY_DOUBLE,
}
