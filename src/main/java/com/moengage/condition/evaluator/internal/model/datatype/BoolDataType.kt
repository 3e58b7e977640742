/*
 * Holds one tracked boolean, compared only by exact equality.
 */
package com.moengage.condition.evaluator.internal.model.datatype

internal data class BoolDataType(private val value: Boolean) {
    fun isEqualTo(expected: Boolean): Boolean = value == expected
}
