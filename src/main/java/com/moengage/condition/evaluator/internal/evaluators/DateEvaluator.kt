/*
 * Compares a tracked date string with a date filter. The tracked side is always read as an
 * absolute date, while the filter side follows the filter's valueType and is resolved through
 * resolveInstant. Ranged operators reuse isBetween, with the current local time in the system zone
 * as one bound for IN_THE_LAST and IN_THE_NEXT. A missing valueType, value or value1 yields false
 * instead of throwing.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.EvaluatorLogger
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.DateValueType
import com.moengage.condition.evaluator.internal.model.SupportedOperator.AFTER
import com.moengage.condition.evaluator.internal.model.SupportedOperator.BEFORE
import com.moengage.condition.evaluator.internal.model.SupportedOperator.BETWEEN
import com.moengage.condition.evaluator.internal.model.SupportedOperator.EXISTS
import com.moengage.condition.evaluator.internal.model.SupportedOperator.IN_THE_LAST
import com.moengage.condition.evaluator.internal.model.SupportedOperator.IN_THE_NEXT
import com.moengage.condition.evaluator.internal.model.SupportedOperator.ON
import com.moengage.condition.evaluator.internal.model.SupportedOperator.TODAY
import com.moengage.condition.evaluator.internal.model.datatype.DateDataType
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

/**
 * Evaluates date/time attribute filters for campaign targeting.
 *
 * - Supports BEFORE, AFTER, ON, BETWEEN, IN_THE_LAST and IN_THE_NEXT operators,
 *   and TODAY and EXISTS when the filter value is omitted.
 * - Uses [DateDataType] for date/time handling.
 */
internal class DateEvaluator : Evaluator {

    private val tag = "ConditionEvaluator_DateEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: JsonElement
    ): Boolean {
        EvaluatorLogger.log { "$tag evaluate(): $trackedEventAttributes" }

        // valueType is checked before the filter value, so even a TODAY or EXISTS filter without a
        // valueType evaluates to false.
        val valueType = campaignAttributeFilter.valueType ?: run {
            EvaluatorLogger.log { "$tag evaluate(): valueType can't be null for date type" }
            return false
        }

        // Built before the value check because TODAY compares against it; a tracked element that
        // is not a primitive throws here.
        val trackedEventDate = DateDataType(
            type = DateValueType.ABSOLUTE,
            value = trackedEventAttributes.jsonPrimitive.content
        )

        val filterValue = campaignAttributeFilter.value ?: run {
            //filter value can omitted only in TODAY & EXISTS
            return when (campaignAttributeFilter.operator) {
                // TODAY compares against the current local date-time with the same isEqualTo that ON
                // uses.
                TODAY -> trackedEventDate.isEqualTo(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()))
                EXISTS -> true
                else -> false
            }
        }

        // The filter side may be relative or absolute depending on valueType, and resolveInstant
        // turns it into the bound the comparisons take.
        val filterDate = DateDataType(
            type = valueType,
            value = filterValue.jsonPrimitive.content
        ).resolveInstant()

        return when (campaignAttributeFilter.operator) {
            BEFORE -> trackedEventDate.isBefore(filterDate)
            AFTER -> trackedEventDate.isAfter(filterDate)

            ON -> trackedEventDate.isEqualTo(filterDate)
            BETWEEN -> {
                // BETWEEN needs value1 as the end bound, and both bounds share one valueType, so a
                // start and an end cannot mix kinds.
                val endDate = campaignAttributeFilter.value1 ?: run {
                    EvaluatorLogger.log { "$tag evaluate(): value1 can't be null for between operator" }
                    return false
                }
                val filterEndDate = DateDataType(
                    type = valueType,
                    value = endDate.jsonPrimitive.content
                ).resolveInstant()
                trackedEventDate.isBetween(filterDate, filterEndDate)
            }

            // The window runs from the resolved filter date up to now, so the filter date is the
            // start bound.
            IN_THE_LAST -> trackedEventDate.isBetween(
                filterDate,
                Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            )

            // Mirrors IN_THE_LAST, with now as the start bound and the resolved filter date as the
            // end.
            IN_THE_NEXT -> trackedEventDate.isBetween(
                Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                filterDate
            )

            else -> {
                // TODAY and EXISTS with a filter value present also land here, since they are only
                // handled when the value is omitted.
                EvaluatorLogger.log { "$tag evaluate(): operator not supported" }
                false // consider not supported as false
            }
        }
    }
}
