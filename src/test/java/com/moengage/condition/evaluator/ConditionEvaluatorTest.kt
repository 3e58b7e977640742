/*
 * Checks ConditionEvaluator.evaluate against condition JSON and attribute JSON, covering string,
 * numeric, array and relative-date filters and an and-group holding an or-group. Each test builds
 * a fresh evaluator, so no state carries between calls.
 */
package com.moengage.condition.evaluator

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConditionEvaluatorTest {

    /**
     * jsonObject throws when the parsed text is not a JSON object, so every condition and
     * attribute literal below has to be one.
     */
    private fun json(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

    // Filters leave out value1, value_type and array_filter_type, as the server's do.
    private val city = """{"name":"city","data_type":"string","operator":"is","value":"Pune","case_sensitive":false,"negate":false}"""
    private val bigOrder = """{"name":"amount","data_type":"double","operator":"greaterThan","value":500,"negate":false}"""
    private val veg = """{"name":"tags","data_type":"array_string","operator":"is","value":"veg","case_sensitive":true,"negate":false}"""

    @Test
    fun stringFilterMatchesIgnoringCase() {
        // case_sensitive is false, so the attribute "pune" is expected to match the filter value
        // "Pune".
        assertTrue(ConditionEvaluator().evaluate(json("""{"filters":[$city]}"""), json("""{"city":"pune"}""")))
    }

    @Test
    fun numberFilterDoesNotMatchSmallerValue() {
        // 250 is not greater than 500, so the filter fails.
        assertFalse(ConditionEvaluator().evaluate(json("""{"filters":[$bigOrder]}"""), json("""{"amount":250}""")))
    }

    @Test
    fun andOverNestedOrGroup() {
        val condition = json(
            """{"filter_operator":"and","filters":[$city,
               {"filter_operator":"or","filters":[$bigOrder,$veg]}]}"""
        )
        // city matches and amount 250 fails bigOrder, but "veg" is among the tags, so the or-group
        // holds and so does the outer and.
        assertTrue(ConditionEvaluator().evaluate(condition, json("""{"city":"Pune","amount":250,"tags":["spicy","veg"]}""")))
        // Without "veg" both or-branches fail, which makes the and false.
        assertFalse(ConditionEvaluator().evaluate(condition, json("""{"city":"Pune","amount":250,"tags":["spicy"]}""")))
    }

    @Test
    fun inTheLastSevenDays() {
        val condition = json(
            """{"filters":[{"name":"ordered_at","data_type":"datetime","operator":"inTheLast",
               "value":"7","value_type":"relative_past","negate":false}]}"""
        )
        // Subtracts calendar days in the system zone; the Instant is interpolated as an ISO-8601
        // string.
        fun daysAgo(days: Int) = Clock.System.now().minus(days, DateTimeUnit.DAY, TimeZone.currentSystemDefault())
        // 2 days back falls inside the 7-day window; 10 days back in the next line does not.
        assertTrue(ConditionEvaluator().evaluate(condition, json("""{"ordered_at":"${daysAgo(2)}"}""")))
        assertFalse(ConditionEvaluator().evaluate(condition, json("""{"ordered_at":"${daysAgo(10)}"}""")))
    }
}
