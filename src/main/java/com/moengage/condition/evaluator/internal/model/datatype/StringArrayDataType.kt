/*
 * Runs one StringDataType comparison across a list of strings and combines the results by the
 * filter type. ALL_OF requires every element to match and ANY_OF requires one. Any other filter
 * type returns false. Each element normalizes only its own value, so expectedValues is compared
 * exactly as the caller passes it.
 */
package com.moengage.condition.evaluator.internal.model.datatype

import com.moengage.condition.evaluator.internal.model.ArrayFilterType

internal class StringArrayDataType(val values: List<StringDataType>) {
    /**
     * An empty list yields true for ALL_OF and false for ANY_OF, since Kotlin's all() and any()
     * short-circuit on the first result that decides the outcome.
     */
    fun matchesEqualTo(expectedValues: String, arrayFilterType: ArrayFilterType): Boolean =
        when (arrayFilterType) {
            ArrayFilterType.ALL_OF -> values.all { it.isEqualTo(expectedValues) }
            ArrayFilterType.ANY_OF -> values.any { it.isEqualTo(expectedValues) }
            else -> false
        }

    /**
     * A substring test is run against each element's normalized value, and the results are
     * combined in the same way as matchesEqualTo.
     */
    fun matchesContains(expectedValues: String, arrayFilterType: ArrayFilterType): Boolean =
        when (arrayFilterType) {
            ArrayFilterType.ALL_OF -> values.all { it.contains(expectedValues) }
            ArrayFilterType.ANY_OF -> values.any { it.contains(expectedValues) }
            else -> false
        }

    fun matchesStartsWith(expectedValues: String, arrayFilterType: ArrayFilterType): Boolean =
        when (arrayFilterType) {
            ArrayFilterType.ALL_OF -> values.all { it.startsWith(expectedValues) }
            ArrayFilterType.ANY_OF -> values.any { it.startsWith(expectedValues) }
            else -> false
        }

    /**
     * Suffix test per element; for values "ab" and "cb" with expected "b", both ALL_OF and ANY_OF
     * return true.
     */
    fun matchesEndsWith(expectedValues: String, arrayFilterType: ArrayFilterType): Boolean =
        when (arrayFilterType) {
            ArrayFilterType.ALL_OF -> values.all { it.endsWith(expectedValues) }
            ArrayFilterType.ANY_OF -> values.any { it.endsWith(expectedValues) }
            else -> false
        }
}
