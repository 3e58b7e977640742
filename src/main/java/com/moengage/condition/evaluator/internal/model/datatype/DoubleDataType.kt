/*
 * Compares one tracked number with values taken from a condition.
 */
package com.moengage.condition.evaluator.internal.model.datatype

/**
 * A tracked number. The matches* names are the ones [DoubleArrayDataType] uses for each element.
 */
internal data class DoubleDataType(val value: Double) {
    fun isEqualTo(expected: Double): Boolean = value == expected
    fun isLessThan(expected: Double): Boolean = value < expected
    fun isGreaterThan(expected: Double): Boolean = value > expected
    /**
     * Inclusive at both ends: 5.0 is between 5.0 and 10.0. With minVal above maxVal the range is
     * empty and the result is false.
     */
    fun isBetween(minVal: Double, maxVal: Double): Boolean = value in minVal..maxVal

    fun matchesValue(expected: Double): Boolean = isEqualTo(expected)
    /**
     * matchesAny is a strict less-than and matchesOther a strict greater-than, so an equal value
     * fails both.
     */
    fun matchesAny(expected: Double): Boolean = isLessThan(expected)
    fun matchesOther(expected: Double): Boolean = isGreaterThan(expected)
    fun matchesRange(minVal: Double, maxVal: Double): Boolean = isBetween(minVal, maxVal)
}
