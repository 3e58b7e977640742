/*
 * Decides whether tracked event attributes satisfy a campaign's JSON filter tree. evaluate walks a
 * group's "filters" array, deciding leaf entries with FilterConditionEvaluator and handing entries
 * that carry their own "filter_operator" to evaluateFilters. evaluateFilters either recurses into
 * a nested group or, for array attributes, re-runs evaluate against each element. The group's
 * "filter_operator" makes OR and AND stop early. Any exception inside an evaluate call turns that
 * call's result into false.
 */
package com.moengage.condition.evaluator

import com.moengage.condition.evaluator.internal.FilterConditionEvaluator
import com.moengage.condition.evaluator.internal.decodeJsonElement
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.LogicalOperator
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ConditionEvaluator {

    private val tag: String = "ConditionEvaluator_ConditionEvaluator"

    /**
     * Evaluates the campaign filter conditions against the tracked event attributes.
     *
     * @return [Boolean] result of evaluating the current set of filters
     */
    fun evaluate(
        campaignFilterCondition: JsonObject,
        trackedEventAttributes: JsonObject
    ): Boolean {
        EvaluatorLogger.log {
            "$tag evaluate(): campaignFilterCondition = $campaignFilterCondition, " +
                    "trackedEventAttributes = $trackedEventAttributes"
        }
        return try {
            // A condition without a filters array passes, while a filters value that is not an
            // array throws and so yields false.
            val filters = campaignFilterCondition["filters"]?.jsonArray ?: run {
                EvaluatorLogger.log {
                    "$tag evaluate(): no campaign filter available"
                }
                return true
            }
            // Holds only the latest entry's result, so after the loop it equals the last filter's
            // outcome.
            var evaluationResult = false
            filters.forEach { evaluationUnit ->
                val filter = evaluationUnit.jsonObject
                // check for logical operators
                evaluationResult = if (filter.containsKey("filter_operator")) {
                    evaluateFilters(filter, trackedEventAttributes)
                } else {
                    val attributeFilter =
                        decodeJsonElement(
                            AttributeFilter.serializer(),
                            filter
                        )
                    FilterConditionEvaluator(attributeFilter).evaluate(trackedEventAttributes)
                }

                val logicalOperator = campaignFilterCondition["filter_operator"]?.jsonPrimitive?.content

                // OR returns true at the first passing entry: with entries [pass, fail], the loop
                // stops at the first.
                if (logicalOperator == LogicalOperator.OR.value && evaluationResult) {
                    EvaluatorLogger.log {
                        "$tag evaluate(): success for OR condition"
                    }
                    return true
                }

                // AND returns false at the first failing entry, so finishing the loop under AND
                // means every entry passed, and under OR that every entry failed.
                if (logicalOperator == LogicalOperator.AND.value && !evaluationResult) {
                    EvaluatorLogger.log {
                        "$tag evaluate(): Failure for AND condition"
                    }
                    return false
                }
            }

            // An empty filters array passes; otherwise the last entry's result stands, which also
            // holds when the operator is missing or unrecognised.
            val evaluationSuccess = filters.size == 0 || evaluationResult
            EvaluatorLogger.log {
                "$tag evaluate(): evaluation success? $evaluationSuccess"
            }
            evaluationSuccess
        } catch (e: Throwable) {
            EvaluatorLogger.log(LogLevel.ERROR, e) {
                "$tag evaluate(): "
            }
            false
        }
    }

    private fun evaluateFilters(
        campaignFilter: JsonObject,
        trackedEventAttribute: JsonObject,
    ): Boolean {
        EvaluatorLogger.log {
            "$tag evaluateFilters(): campaignFilter = $campaignFilter, " +
                    "trackedEventAttribute = $trackedEventAttribute"
        }

        // Entries without data_type are nested groups and are evaluated against the same
        // attributes.
        val isArrayAttribute = campaignFilter.containsKey("data_type")
        if (!isArrayAttribute) {
            return evaluate(
                campaignFilterCondition = campaignFilter,
                trackedEventAttributes = trackedEventAttribute
            )
        }
        val dataType = campaignFilter["data_type"]?.jsonPrimitive?.content
        val attributeName = campaignFilter["name"]?.jsonPrimitive?.content

        // A missing name or an attribute absent from the event yields no elements, so the filter
        // fails.
        val trackedArrayValues: JsonArray = if (attributeName == null
            || !trackedEventAttribute.containsKey(attributeName)
        ) {
            JsonArray(emptyList())
        } else {
            when {
                // An object-typed attribute is wrapped as a one-element array; a value of the
                // wrong JSON type throws, which makes the enclosing evaluate return false.
                dataType == "object" -> {
                    JsonArray(
                        listOfNotNull(trackedEventAttribute[attributeName]?.jsonObject)
                    )
                }

                else -> {
                    trackedEventAttribute[attributeName]?.jsonArray ?: JsonArray(emptyList())
                }
            }
        }

        val filteredArray = JsonArray(trackedArrayValues.toList())
        // Each element is evaluated as if it were the whole attribute set, against the same
        // filter; one matching element is enough.
        for (value in filteredArray) {
            val attribute = value.jsonObject
            if (evaluate(campaignFilter, attribute)) {
                EvaluatorLogger.log {
                    "$tag evaluateFilters(): success"
                }
                return true
            }
        }

        EvaluatorLogger.log {
            "$tag evaluateFilters(): failed, no matching attribute"
        }
        return false
    }
}
