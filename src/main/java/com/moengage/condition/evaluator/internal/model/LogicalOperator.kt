package com.moengage.condition.evaluator.internal.model

/**
 * The "filter_operator" of a filter group.
 */
internal enum class LogicalOperator(val value: String) {
    AND("and"),
    OR("or")
}
