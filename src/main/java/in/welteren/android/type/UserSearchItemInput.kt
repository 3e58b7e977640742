/*
 * Carries the optional fields of a UserSearchItemInput GraphQL input object used as an operation
 * variable.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out, and values typed Any? are not type-checked.
 */
data class UserSearchItemInput(
  val id: Optional<Any?> = Optional.Absent,
  val title: Optional<Any?> = Optional.Absent,
  val searchType: Optional<Any?> = Optional.Absent,
  val sequence: Optional<Any?> = Optional.Absent,
  val status: Optional<Any?> = Optional.Absent,
  val inAppVisible: Optional<Any?> = Optional.Absent,
)
