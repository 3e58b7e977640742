/*
 * Company input for GraphQL requests, where every field defaults to Optional.Absent so callers set
 * only the fields they want sent.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent by sending an explicit null, and every value is typed
 * Any?, so the compiler checks no field type.
 */
@Suppress("NAME_SHADOWING")
data class CompanyInput (
    val id: Optional<Any?> = Optional.Absent,
    val name: Optional<Any?> = Optional.Absent,
    val website: Optional<Any?> = Optional.Absent,
    val email: Optional<Any?> = Optional.Absent,
    val contactNumber: Optional<Any?> = Optional.Absent,
    val address: Optional<Any?> = Optional.Absent,
    val contactPerson: Optional<Any?> = Optional.Absent,
    val alternateContactNumber: Optional<Any?> = Optional.Absent,
    val status: Optional<Any?> = Optional.Absent,
    val email_postfix: Optional<Any?> = Optional.Absent,
    val discount: Optional<Any?> = Optional.Absent,
    val validDays: Optional<Any?> = Optional.Absent
)
