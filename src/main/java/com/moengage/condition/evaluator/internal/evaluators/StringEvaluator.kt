/*
 * Evaluates a filter against a tracked attribute that holds a single string. The tracked primitive
 * is wrapped in a StringDataType with the filter's case flag, and each filter value is passed
 * through ConditionUtils.normalizeCase with that flag. The operator then selects the
 * StringDataType comparison. Operators ending in IN_THE_FOLLOWING, and IN, read the filter value
 * as a JSON array and succeed on the first element that matches, while the other comparison
 * operators read it as one primitive. A missing value or case flag yields true only for EXISTS.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.EvaluatorLogger
import com.moengage.condition.evaluator.internal.ConditionUtils
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import com.moengage.condition.evaluator.internal.model.datatype.StringDataType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

internal class StringEvaluator : Evaluator {

    private val tag = "ConditionEvaluator_StringEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: JsonElement
    ): Boolean {
        EvaluatorLogger.log(message = { "$tag evaluate(): $trackedEventAttributes" })
        // This check runs before anything else, so even EMPTY needs a non-null value and case
        // flag; otherwise only EXISTS passes.
        if (campaignAttributeFilter.caseSensitive == null || campaignAttributeFilter.value == null) {
            EvaluatorLogger.log(message = { "$tag evaluate(): caseSensitive or value is null" })
            return campaignAttributeFilter.operator == SupportedOperator.EXISTS
        }
        val value = campaignAttributeFilter.value
        // jsonPrimitive throws IllegalArgumentException if the tracked attribute is an object or
        // array, so such input fails here instead of returning false.
        val stringValueToBeEvaluated = StringDataType(
            trackedEventAttributes.jsonPrimitive.content,
            isCaseSensitive = campaignAttributeFilter.caseSensitive
        )
        return when (campaignAttributeFilter.operator) {
            SupportedOperator.EQUAL_TO -> stringValueToBeEvaluated.isEqualTo(
                ConditionUtils.normalizeCase(
                    value.jsonPrimitive.content,
                    caseSensitive = campaignAttributeFilter.caseSensitive
                )
            )

            SupportedOperator.CONTAINS -> stringValueToBeEvaluated.contains(
                ConditionUtils.normalizeCase(
                    value.jsonPrimitive.content,
                    caseSensitive = campaignAttributeFilter.caseSensitive
                )
            )

            SupportedOperator.CONTAINS_IN_THE_FOLLOWING -> {
                // The return inside this inline forEach exits evaluate on the first candidate that
                // the tracked string contains. An empty candidate array falls through to false.
                value.jsonArray.forEach {
                    val result = stringValueToBeEvaluated.contains(
                        ConditionUtils.normalizeCase(
                            it.jsonPrimitive.content,
                            caseSensitive = campaignAttributeFilter.caseSensitive
                        )
                    )
                    if (result) {
                        return true
                    }
                }
                false
            }

            SupportedOperator.STARTS_WITH -> stringValueToBeEvaluated.startsWith(
                ConditionUtils.normalizeCase(
                    value.jsonPrimitive.content,
                    caseSensitive = campaignAttributeFilter.caseSensitive
                )
            )

            SupportedOperator.ENDS_WITH -> stringValueToBeEvaluated.endsWith(
                ConditionUtils.normalizeCase(
                    value.jsonPrimitive.content,
                    caseSensitive = campaignAttributeFilter.caseSensitive
                )
            )

            SupportedOperator.STARTS_WITH_IN_THE_FOLLOWING -> {
                // Uses the same first-match scan as CONTAINS_IN_THE_FOLLOWING, but tests prefixes
                // instead of substrings.
                value.jsonArray.forEach {
                    val result = stringValueToBeEvaluated.startsWith(
                        ConditionUtils.normalizeCase(
                            it.jsonPrimitive.content,
                            caseSensitive = campaignAttributeFilter.caseSensitive
                        )
                    )
                    if (result) {
                        return true
                    }
                }
                false
            }

            SupportedOperator.ENDS_WITH_IN_THE_FOLLOWING -> {
                // Uses the same first-match scan again, this time testing suffixes.
                value.jsonArray.forEach {
                    val result = stringValueToBeEvaluated.endsWith(
                        ConditionUtils.normalizeCase(
                            it.jsonPrimitive.content,
                            caseSensitive = campaignAttributeFilter.caseSensitive
                        )
                    )
                    if (result) {
                        return true
                    }
                }
                false
            }

            // EMPTY ignores the filter value and checks only the tracked string. Because isBlank
            // is used, a whitespace-only string such as "  " counts as empty.
            SupportedOperator.EMPTY -> stringValueToBeEvaluated.getNormalizedValue().isBlank()

            SupportedOperator.IN -> {
                // Tests membership by equality. With filter ["a","b"] and tracked "b", the first
                // check fails, the second succeeds, and evaluate returns true. With an empty array
                // the result is false.
                value.jsonArray.forEach {
                    val result = stringValueToBeEvaluated.isEqualTo(
                        ConditionUtils.normalizeCase(
                            it.jsonPrimitive.content,
                            caseSensitive = campaignAttributeFilter.caseSensitive
                        )
                    )
                    if (result) {
                        return true
                    }
                }
                false
            }

            else -> {
                // Any operator outside this set evaluates to false, including EXISTS when value
                // and case flag are present.
                EvaluatorLogger.log(message = { "$tag evaluate(): operator not supported" })
                false
            }
        }
    }
}
