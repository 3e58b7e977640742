package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.internal.model.AttributeFilter
import kotlinx.serialization.json.JsonElement

/**
 * Interface for evaluating an attribute filter against a set of tracked event attributes.
 *
 * Implementations of this interface are responsible for determining if the given
 * `trackedEventAttributes` satisfy the criteria defined by the `campaignAttributeFilter`.
 *
 * The core idea is that the `evaluate` function itself should *only* assess whether
 * the provided `trackedEventAttributes` match the `campaignAttributeFilter` on their own.
 * Any handling of a `negate` flag within the `campaignAttributeFilter` should be managed
 * by the calling code that chooses the appropriate evaluator or by other logic
 * surrounding the `evaluate` method.
 *
 * For example, if the filter condition is "Toronto is not equal to Montreal," you should
 * evaluate if the condition "Toronto is equal to Montreal" holds, resulting in a
 * boolean value (presumably `false` in this example).
 * The `evaluate` function should return this boolean value based on the internal logic.
 * Negation, if required, is to be handled by the calling code based on the `negate` flag.
 */
internal sealed interface Evaluator {
    /**
     * In FilterConditionEvaluator this receives the single value looked up by the filter's name,
     * not the whole map, and only after that value was found. Return the match before negation;
     * the caller applies negate.
     */
    fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: JsonElement
    ): Boolean
}
