package com.moengage.condition.evaluator.internal.model.datatype

import com.moengage.condition.evaluator.internal.model.DateValueType
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * Data type for [DateValueType.PAST], [DateValueType.FUTURE], and [DateValueType.ABSOLUTE].
 * Encapsulates [value] and its interpretation ([type]) as it forms the entity.
 */
internal class DateDataType(
    private val value: String,
    private val type: DateValueType,
    private val currentTime: Instant = Clock.System.now(),
) {

    /** Resolves [value] according to [type] into a [LocalDateTime]. */
    fun resolveInstant(): LocalDateTime {
        // Every call resolves from the same currentTime, so the comparisons in isBetween all see
        // one date. Its lower bound is inclusive and its upper bound exclusive.
        return when (type) {
            // The value must parse as an Int, so "7.5" or a blank string throws
            // NumberFormatException.
            DateValueType.PAST   -> currentTime.minus(value.toInt(), DateTimeUnit.DAY, TimeZone.currentSystemDefault()).toLocalDateTime(TimeZone.currentSystemDefault())
            DateValueType.FUTURE -> currentTime.plus(value.toInt(), DateTimeUnit.DAY, TimeZone.currentSystemDefault()).toLocalDateTime(TimeZone.currentSystemDefault())
            // A string that is not a valid ISO-8601 instant makes Instant.parse throw.
            DateValueType.ABSOLUTE -> Instant.parse(value).toLocalDateTime(TimeZone.currentSystemDefault())
        }
    }

    /** Returns true if the resolved date is at [lowerRange], or falls between [lowerRange] and [upperRange]. */
    fun isBetween(lowerRange: LocalDateTime, upperRange: LocalDateTime): Boolean = isEqualTo(lowerRange) || (isAfter(lowerRange) && isBefore(upperRange))

    /** Returns true if the resolved date is strictly after [lowerRange]. */
    fun isAfter(lowerRange: LocalDateTime): Boolean = resolveInstant().date > lowerRange.date

    /** Returns true if the resolved date is strictly before [upperRange]. */
    fun isBefore(upperRange: LocalDateTime): Boolean = resolveInstant().date < upperRange.date

    /** Returns true if the resolved date exactly equals [expected]. */
    fun isEqualTo(expected: LocalDateTime): Boolean = resolveInstant().date == expected.date
}
