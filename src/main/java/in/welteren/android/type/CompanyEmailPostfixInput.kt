/*
 * Input value carrying id and postfix, each left out of a request while Optional.Absent.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

@Suppress("NAME_SHADOWING")
data class CompanyEmailPostfixInput (
    val id: Optional<Any?> = Optional.Absent,
    val postfix: Optional<Any?> = Optional.Absent
)
