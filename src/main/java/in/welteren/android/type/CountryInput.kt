/*
 * Country input whose id, name, sortName and phoneCode are each omitted unless wrapped in
 * Optional.Present.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

@Suppress("NAME_SHADOWING")
data class CountryInput (
    val id: Optional<Any?> = Optional.Absent,
    val name: Optional<Any?> = Optional.Absent,
    val sortName: Optional<Any?> = Optional.Absent,
    val phoneCode: Optional<Any?> = Optional.Absent
)
