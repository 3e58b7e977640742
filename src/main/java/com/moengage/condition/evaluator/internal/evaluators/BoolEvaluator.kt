/*
 * Checks one tracked JSON value against a boolean filter and returns only the raw match;
 * FilterConditionEvaluator applies negate afterwards.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.EvaluatorLogger
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedOperator.EQUAL_TO
import com.moengage.condition.evaluator.internal.model.SupportedOperator.EXISTS
import com.moengage.condition.evaluator.internal.model.datatype.BoolDataType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

/**
 * Evaluates boolean attribute filters for campaign targeting.
 *
 * - Only supports EQUAL_TO and EXISTS operators.
 */
internal class BoolEvaluator : Evaluator {

    private val tag = "ConditionEvaluator_BoolEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: JsonElement
    ): Boolean {
        EvaluatorLogger.log { "$tag evaluate(): $trackedEventAttributes" }
        // A missing filter value can only stand for an existence check, so EXISTS passes and every
        // other operator fails.
        val filterValue = campaignAttributeFilter.value ?: run {
            EvaluatorLogger.log { "$tag evaluate(): filter value is null" }
            return campaignAttributeFilter.operator == EXISTS
        }

        return when (campaignAttributeFilter.operator) {
            // Both sides are read as JSON booleans, so a tracked value such as "yes" or a number
            // throws instead of returning false.
            EQUAL_TO -> BoolDataType(trackedEventAttributes.jsonPrimitive.boolean)
                .isEqualTo(filterValue.jsonPrimitive.boolean)

            // Reaching here means the attribute was present in the tracked map, which is all
            // EXISTS asks.
            EXISTS -> true

            else -> {
                EvaluatorLogger.log { "$tag evaluate(): operator not supported" }
                false
            }
        }
    }
}
