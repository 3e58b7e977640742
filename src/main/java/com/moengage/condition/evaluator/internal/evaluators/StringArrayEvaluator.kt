/*
 * Evaluates a filter against a tracked attribute that holds a JSON array of strings. Each tracked
 * element is wrapped in a StringDataType that carries the filter's case flag. The filter value is
 * passed through ConditionUtils.normalizeCase with the same flag. The operator then picks which
 * StringArrayDataType matcher runs, and the array filter type decides whether one element or every
 * element must match. A missing value or case flag short-circuits to a result that is true only
 * for EXISTS.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.EvaluatorLogger
import com.moengage.condition.evaluator.internal.ConditionUtils
import com.moengage.condition.evaluator.internal.model.ArrayFilterType
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import com.moengage.condition.evaluator.internal.model.datatype.StringArrayDataType
import com.moengage.condition.evaluator.internal.model.datatype.StringDataType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

internal class StringArrayEvaluator(

) : Evaluator {

    private val tag = "ConditionEvaluator_StringArrayEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: JsonElement
    ): Boolean {
        EvaluatorLogger.log(message = { "$tag evaluate(): $trackedEventAttributes" })
        // Without a comparison value or case flag no comparison is possible, so only an existence
        // check can pass and every other operator yields false.
        if (campaignAttributeFilter.value == null || campaignAttributeFilter.caseSensitive == null) {
            EvaluatorLogger.log(message = { "$tag evaluate(): filter value or caseSensitive or arrayFilterType is null" })
            return campaignAttributeFilter.operator == SupportedOperator.EXISTS
        }
        val value = campaignAttributeFilter.value
        // Negated filters are always evaluated with ANY_OF.
        val filterType: ArrayFilterType = if (campaignAttributeFilter.negate == false) {
            campaignAttributeFilter.arrayFilterType ?: ArrayFilterType.ANY_OF
        } else {
            ArrayFilterType.ANY_OF
        }
        // jsonArray and jsonPrimitive throw IllegalArgumentException when the tracked attribute is
        // not an array or one of its elements is not a primitive. Such input fails here instead of
        // returning false.
        val values = trackedEventAttributes.jsonArray.map { value ->
            StringDataType(
                value.jsonPrimitive.content,
                isCaseSensitive = campaignAttributeFilter.caseSensitive
            )
        }
        val stringArrayDataType = StringArrayDataType(values)
        // Once value and case flag are present, an empty tracked array returns false for every
        // operator, EXISTS included.
        if (stringArrayDataType.values.isEmpty()) {
            EvaluatorLogger.log(message = { "$tag evaluate(): tracked value is empty" })
            return false
        }
        return when (campaignAttributeFilter.operator) {
            // For these four operators the filter value must be a single JSON primitive, while IN
            // below expects a JSON array.
            SupportedOperator.EQUAL_TO -> stringArrayDataType.matchesEqualTo(
                expectedValues = ConditionUtils.normalizeCase(
                    value.jsonPrimitive.content,
                    caseSensitive = campaignAttributeFilter.caseSensitive
                ),
                arrayFilterType = filterType
            )

            SupportedOperator.CONTAINS -> stringArrayDataType.matchesContains(
                expectedValues = ConditionUtils.normalizeCase(
                    value.jsonPrimitive.content,
                    caseSensitive = campaignAttributeFilter.caseSensitive
                ),
                filterType
            )

            SupportedOperator.STARTS_WITH -> stringArrayDataType.matchesStartsWith(
                expectedValues = ConditionUtils.normalizeCase(
                    value.jsonPrimitive.content,
                    caseSensitive = campaignAttributeFilter.caseSensitive
                ),
                filterType
            )

            SupportedOperator.ENDS_WITH -> stringArrayDataType.matchesEndsWith(
                expectedValues = ConditionUtils.normalizeCase(
                    value.jsonPrimitive.content,
                    caseSensitive = campaignAttributeFilter.caseSensitive
                ),
                filterType
            )

            SupportedOperator.IN -> {
                val filterStringList = value.jsonArray.map { value1 ->
                    ConditionUtils.normalizeCase(
                        value1.jsonPrimitive.content,
                        caseSensitive = campaignAttributeFilter.caseSensitive
                    )
                }
                // The return inside this inline forEach leaves evaluate itself. ANY_OF stops at
                // the first element found in the list, and ALL_OF stops at the first element
                // missing from it. Example: with tracked ["a","b"] and filter ["a"], ANY_OF
                // returns true on "a", while ALL_OF passes "a" and then returns false on "b".
                stringArrayDataType.values.forEach {
                    val result = it.getNormalizedValue() in filterStringList
                    if (result) {
                        if (filterType == ArrayFilterType.ANY_OF) {
                            return true
                        }
                    } else if (filterType == ArrayFilterType.ALL_OF) {
                        return false
                    }
                }
                // Reached only when no early return fired. For ALL_OF that means every element
                // matched, so the result is true; for ANY_OF it means none did, so the result is
                // false.
                filterType == ArrayFilterType.ALL_OF
            }

            else -> {
                EvaluatorLogger.log(message = { "$tag evaluate(): operator not supported" })
                false
            }
        }
    }
}
