/*
 * Applies one DoubleDataType check across a list of elements and folds the results by the filter
 * type. ALL_OF needs every element to pass and ANY_OF needs at least one. Any other filter type
 * gives false without checking any element.
 */
package com.moengage.condition.evaluator.internal.model.datatype

import com.moengage.condition.evaluator.internal.model.ArrayFilterType

internal class DoubleArrayDataType(val value: List<DoubleDataType>) {

    /**
     * With an empty list, ALL_OF returns true because all() holds vacuously, while ANY_OF returns
     * false; for elements failing, passing, passing, ALL_OF gives false and ANY_OF gives true.
     */
    fun matchesDoubleValue(value: Double, arrayFilterType: ArrayFilterType): Boolean =
        when (arrayFilterType) {
            ArrayFilterType.ALL_OF -> this.value.all { it.matchesValue(value) }
            ArrayFilterType.ANY_OF -> this.value.any { it.matchesValue(value) }
            else -> false
        }

    fun matchesDoubleAny(value: Double, arrayFilterType: ArrayFilterType): Boolean =
        when (arrayFilterType) {
            ArrayFilterType.ALL_OF -> this.value.all { it.matchesAny(value) }
            ArrayFilterType.ANY_OF -> this.value.any { it.matchesAny(value) }
            else -> false
        }

    /**
     * Both bounds go unchanged to each element's matchesRange, so the range rules are set by
     * DoubleDataType, not here.
     */
    fun matchesDoubleRange(minVal: Double, maxVal: Double, arrayFilterType: ArrayFilterType): Boolean =
        when (arrayFilterType) {
            ArrayFilterType.ALL_OF -> this.value.all { it.matchesRange(minVal, maxVal) }
            ArrayFilterType.ANY_OF -> this.value.any { it.matchesRange(minVal, maxVal) }
            else -> false
        }

    /**
     * Follows the same ALL_OF and ANY_OF folding as the methods above, using matchesOther for each
     * element.
     */
    fun matchesDoubleOther(value: Double, arrayFilterType: ArrayFilterType): Boolean =
        when (arrayFilterType) {
            ArrayFilterType.ALL_OF -> this.value.all { it.matchesOther(value) }
            ArrayFilterType.ANY_OF -> this.value.any { it.matchesOther(value) }
            else -> false
        }
}
