/*
 * Holds one string and its case flag. Each check normalizes the stored value through
 * ConditionUtils.normalizeCase, then runs a plain String comparison against expected, which is
 * never normalized.
 */
package com.moengage.condition.evaluator.internal.model.datatype

import com.moengage.condition.evaluator.internal.ConditionUtils

internal data class StringDataType(private val value: String, private val isCaseSensitive: Boolean) {
    /**
     * Normalization runs again on every call because the result is not cached.
     */
    fun getNormalizedValue(): String = ConditionUtils.normalizeCase(value, isCaseSensitive)
    fun isEqualTo(expected: String): Boolean = getNormalizedValue() == expected
    fun contains(expected: String): Boolean = getNormalizedValue().contains(expected)
    fun startsWith(expected: String): Boolean = getNormalizedValue().startsWith(expected)
    fun endsWith(expected: String): Boolean = getNormalizedValue().endsWith(expected)
}
