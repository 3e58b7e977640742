/*
 * Matches a tracked JSON array of numbers against a numeric filter. Each element becomes a
 * DoubleDataType, and the elements are wrapped in a DoubleArrayDataType whose helpers do the
 * per-operator work. arrayFilterType chooses whether one element (ANY_OF) or every element
 * (ALL_OF) must match, and it defaults to ANY_OF. The result is the raw match; the caller applies
 * negate.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.EvaluatorLogger
import com.moengage.condition.evaluator.internal.model.ArrayFilterType
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedOperator.BETWEEN
import com.moengage.condition.evaluator.internal.model.SupportedOperator.EQUAL_TO
import com.moengage.condition.evaluator.internal.model.SupportedOperator.EXISTS
import com.moengage.condition.evaluator.internal.model.SupportedOperator.GREATER_THAN
import com.moengage.condition.evaluator.internal.model.SupportedOperator.IN
import com.moengage.condition.evaluator.internal.model.SupportedOperator.LESS_THAN
import com.moengage.condition.evaluator.internal.model.datatype.DoubleArrayDataType
import com.moengage.condition.evaluator.internal.model.datatype.DoubleDataType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

internal class DoubleArrayEvaluator : Evaluator {

    private val tag = "ConditionEvaluator_DoubleArrayEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: JsonElement
    ): Boolean {
        EvaluatorLogger.log { "$tag evaluate(): $trackedEventAttributes" }
        // With no filter value only EXISTS can hold, and this check runs before the tracked array
        // is parsed.
        val filterValue = campaignAttributeFilter.value ?: run {
            EvaluatorLogger.log { "$tag evaluate(): filter value or arrayFilterType is null" }
            //return false if operator not exists as value is null
            return when (campaignAttributeFilter.operator) {
                EXISTS -> true
                else -> false
            }
        }
        // Throws if the tracked element is not an array or if any element is not a number, rather
        // than returning false.
        val trackedValue = trackedEventAttributes.jsonArray.map { DoubleDataType(it.jsonPrimitive.double) }
            .let(::DoubleArrayDataType)

        // An empty array matches no operator, so [] fails; under negate the caller turns that into
        // true.
        if (trackedValue.value.isEmpty()) {
            EvaluatorLogger.log { "$tag evaluate(): tracked value is empty" }
            return false
        }
        // With negate the type is forced to ANY_OF, so once the caller inverts the result the
        // filter means that no element matches. For example, tracked [1, 5] with IN [5] and
        // negate: ANY_OF finds 5 and returns true, which becomes false.
        val arrayFilterType =
            if (campaignAttributeFilter.negate) ArrayFilterType.ANY_OF else campaignAttributeFilter.arrayFilterType
                ?: ArrayFilterType.ANY_OF

        return when (campaignAttributeFilter.operator) {
            EQUAL_TO -> trackedValue.matchesDoubleValue(filterValue.jsonPrimitive.double, arrayFilterType)
            LESS_THAN -> trackedValue.matchesDoubleAny(filterValue.jsonPrimitive.double, arrayFilterType)
            GREATER_THAN -> trackedValue.matchesDoubleOther(filterValue.jsonPrimitive.double, arrayFilterType)

            BETWEEN -> {
                val endValue = campaignAttributeFilter.value1 ?: run {
                    EvaluatorLogger.log { "$tag evaluate(): value1 can't be null for between operator" }
                    return false
                }
                trackedValue.matchesDoubleRange(
                    filterValue.jsonPrimitive.double,
                    endValue.jsonPrimitive.double,
                    arrayFilterType
                )
            }

            // The filter value must be a JSON array here. For example, tracked [1, 2] against [2,
            // 5] returns true under ANY_OF once it reaches 2, but false under ALL_OF at 1.
            IN -> {
                val filterValueList =
                    filterValue.jsonArray.map { it.jsonPrimitive.double }
                // Match tracked values against the filter list according to the array filter type
                for (tv in trackedValue.value) {
                    val matches = filterValueList.contains(tv.value)
                    if (matches) {
                        if (arrayFilterType == ArrayFilterType.ANY_OF) return true
                    } else {
                        if (arrayFilterType == ArrayFilterType.ALL_OF) return false
                    }
                }
                // Only reached when no early return fired: under ALL_OF every element was in the
                // list, and under ANY_OF none was.
                if (arrayFilterType == ArrayFilterType.ALL_OF) return true
                return false
            }

            else -> {
                EvaluatorLogger.log { "$tag evaluate(): operator not supported" }
                false // not supported
            }
        }
    }
}
