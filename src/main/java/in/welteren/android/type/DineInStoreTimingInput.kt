/*
 * Dine-in store timing input with opening, closing and last-order times plus audit fields, all
 * defaulting to Optional.Absent and omitted while absent.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Only store has a concrete type, a nested StoreInput, while every other value is Any? and left
 * unchecked by the compiler.
 */
@Suppress("NAME_SHADOWING")
data class DineInStoreTimingInput (
    val id: Optional<Any?> = Optional.Absent,
    val openingDayOfWeek: Optional<Any?> = Optional.Absent,
    val openingTime: Optional<Any?> = Optional.Absent,
    val closingDayOfWeek: Optional<Any?> = Optional.Absent,
    val closingTime: Optional<Any?> = Optional.Absent,
    val lastOrderTime: Optional<Any?> = Optional.Absent,
    val store: Optional<StoreInput?> = Optional.Absent,
    val createdAt: Optional<Any?> = Optional.Absent,
    val updatedAt: Optional<Any?> = Optional.Absent,
    val createdBy: Optional<Any?> = Optional.Absent,
    val updatedBy: Optional<Any?> = Optional.Absent
)
