/*
 * Compares a single tracked number with a numeric filter and returns the raw match, leaving negate
 * to the caller. Both sides are read with JsonPrimitive.double, so a string holding a number such
 * as "3" is accepted, while a non-numeric value throws.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.EvaluatorLogger
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedOperator.BETWEEN
import com.moengage.condition.evaluator.internal.model.SupportedOperator.EQUAL_TO
import com.moengage.condition.evaluator.internal.model.SupportedOperator.EXISTS
import com.moengage.condition.evaluator.internal.model.SupportedOperator.GREATER_THAN
import com.moengage.condition.evaluator.internal.model.SupportedOperator.IN
import com.moengage.condition.evaluator.internal.model.SupportedOperator.LESS_THAN
import com.moengage.condition.evaluator.internal.model.datatype.DoubleDataType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

internal class DoubleEvaluator : Evaluator {

    private val tag = "ConditionEvaluator_DoubleEvaluator"
    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: JsonElement
    ): Boolean {
        EvaluatorLogger.log { "$tag evaluate(): $trackedEventAttributes" }
        // Without a filter value only EXISTS succeeds, and it does so before the tracked value is
        // parsed.
        val filterValue = campaignAttributeFilter.value ?: run {
            EvaluatorLogger.log { "$tag evaluate(): filter value is null" }
            //return false if operator not exists as value is null
            return when (campaignAttributeFilter.operator) {
                EXISTS -> true
                else -> false
            }
        }

        val trackedValue =
            DoubleDataType(trackedEventAttributes.jsonPrimitive.double)

        return when (campaignAttributeFilter.operator) {
            EQUAL_TO -> trackedValue.isEqualTo(filterValue.jsonPrimitive.double)
            LESS_THAN -> trackedValue.isLessThan(filterValue.jsonPrimitive.double)

            GREATER_THAN -> trackedValue.isGreaterThan(filterValue.jsonPrimitive.double)

            // BETWEEN needs value1 as the upper bound; a missing value1 fails rather than falling
            // back to a one-sided comparison.
            BETWEEN -> {
                val endValue = campaignAttributeFilter.value1 ?: run {
                    EvaluatorLogger.log { "$tag evaluate(): value1 can't be null for between operator" }
                    return false
                }
                trackedValue.isBetween(
                    filterValue.jsonPrimitive.double,
                    endValue.jsonPrimitive.double
                )
            }

            // The filter value must be a JSON array, and each entry is compared with == on
            // doubles. For example, tracked 3 against [1, 3] returns true at the second entry, and
            // an empty list returns false.
            IN -> {
                // Check if any of the values in the filter matches the tracked value
                for (v in filterValue.jsonArray) {
                    val matches = (v.jsonPrimitive.double == trackedValue.value)
                    if (matches) return true
                }
                return false
            }

            else -> {
                // Any other operator, such as a date operator, evaluates to false.
                EvaluatorLogger.log { "$tag evaluate(): operator not supported" }
                false // not supported
            }
        }
    }
}
