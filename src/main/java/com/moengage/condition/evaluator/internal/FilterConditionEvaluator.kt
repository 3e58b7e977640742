package com.moengage.condition.evaluator.internal

import com.moengage.condition.evaluator.EvaluatorLogger
import com.moengage.condition.evaluator.internal.evaluators.BoolEvaluator
import com.moengage.condition.evaluator.internal.evaluators.DateEvaluator
import com.moengage.condition.evaluator.internal.evaluators.DoubleArrayEvaluator
import com.moengage.condition.evaluator.internal.evaluators.DoubleEvaluator
import com.moengage.condition.evaluator.internal.evaluators.Evaluator
import com.moengage.condition.evaluator.internal.evaluators.StringArrayEvaluator
import com.moengage.condition.evaluator.internal.evaluators.StringEvaluator
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedDataType
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import kotlinx.serialization.json.JsonObject

/**
 * Holds a single AttributeFilter and checks one tracked attribute map against it; negate is
 * applied in this class, not by the evaluators.
 */
internal class FilterConditionEvaluator(private val campaignAttributeFilter: AttributeFilter) {

    private val tag = "ConditionEvaluator_FilterConditionEvaluator"

    /**
     * This when must cover every SupportedDataType, so adding a data type fails to compile until
     * an evaluator is mapped here. A new evaluator is created for each evaluation.
     */
    private fun createEvaluator(dataType: SupportedDataType): Evaluator = when (dataType) {
        SupportedDataType.STRING -> StringEvaluator()
        SupportedDataType.BOOL -> BoolEvaluator()
        SupportedDataType.DOUBLE -> DoubleEvaluator()
        SupportedDataType.ARRAY_STRING -> StringArrayEvaluator()
        SupportedDataType.ARRAY_DOUBLE -> DoubleArrayEvaluator()
        SupportedDataType.DATE -> DateEvaluator()
    }

    /**
     * Evaluates the filter condition based on the provided tracked attributes.
     *
     * @param trackedAttributes The map of attributes from the tracked event.
     * @return `true` if the filter condition is satisfied, `false` otherwise.
     *
     * The evaluation behavior depends on the state of `trackedAttributes` and `negate`:
     *
     * 1. **If `trackedAttributes` is null (meaning no attributes were tracked for the event):**
     *    - Returns the value of `campaignAttributeFilter.negate`.
     *    - **Example:** If the campaign expects a specific attribute to be present (e.g., "color exists")
     *      and `negate` is `true` (meaning "color does not exist"), then if no attributes are tracked,
     *      it returns `true` because the absence of attributes aligns with the negated condition.
     *
     * 2. **If `trackedAttributes` is not null, but the specific attribute value is not found:**
     *    - Returns `true` **only if** the operator is EXISTS and `negate` is `true`.
     *    - For all other operators, it returns `false`.
     *    - **Example:** If the campaign filter is "color EXISTS" and `negate` is `true`,
     *      and the "color" attribute is missing in the tracked attributes, it returns `true`
     *      because the attribute does not exist (which is the negation of "color EXISTS").
     *      However, if the operator was "color EQUALS blue" and "color" is missing, it returns `false`.
     *
     * 3. **If the attribute value is found:**
     *    - The function evaluates whether the original condition is satisfied.
     *    - After that, if `negate` is `true`, the result is **negated** (true becomes false and vice versa).
     *    - **Example:**
     *      - Campaign filter: "color EQUALS blue", `negate = false`
     *        - If the tracked attributes contain "color: blue", it returns `true` (as expected).
     *        - If the tracked attributes contain "color: red", it returns `false`.
     *      - Campaign filter: "color EQUALS blue", `negate = true`
     *        - If the tracked attributes contain "color: blue", the original result is `true`,
     *        - but since `negate = true`, the function returns `false`.
     *        - If the tracked attributes contain "color: red", the original result is `false`,
     *        - but since `negate = true`, the function returns `true`.
     *
     * This ensures that the evaluation is careful in handling missing attributes and
     * properly applies the negation of the filter condition.
     */
    internal fun evaluate(trackedAttributes: JsonObject?): Boolean {
        EvaluatorLogger.log { "$tag evaluate(): $trackedAttributes" }
        if (trackedAttributes == null) {
            EvaluatorLogger.log { "$tag evaluate(): tracked attribute filter null with negate ${campaignAttributeFilter.negate}" }
            return campaignAttributeFilter.negate
        }
        // A JSON null stored under the name is a JsonNull element, not Kotlin null, so it counts
        // as found and is passed on to the evaluator.
        val attributeValue = trackedAttributes[campaignAttributeFilter.name] ?: run {
            EvaluatorLogger.log { "$tag evaluate(): no value exist for ${campaignAttributeFilter.name}" }
            if (campaignAttributeFilter.operator == SupportedOperator.EXISTS) {
                return campaignAttributeFilter.negate
            }
            // A missing attribute fails every non-EXISTS filter regardless of negate, so a negated
            // EQUAL_TO returns false, not true, when the attribute is absent.
            return false
        }

        // With no dataType the filter stays unsatisfied and negate still applies, so a negated
        // filter without a dataType returns true.
        var isFilterSatisfied = false
        campaignAttributeFilter.dataType?.let { dataType ->
            isFilterSatisfied = createEvaluator(dataType).evaluate(campaignAttributeFilter, attributeValue)
        }
        EvaluatorLogger.log { "$tag evaluate(): isFilterSatisfied = $isFilterSatisfied, negate = ${campaignAttributeFilter.negate}" }
        // Evaluators return the match without negation, so negate is applied here exactly once.
        return if (campaignAttributeFilter.negate) !isFilterSatisfied else isFilterSatisfied
    }
}
