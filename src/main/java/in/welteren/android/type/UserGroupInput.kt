/*
 * Carries the optional fields of a UserGroupInput GraphQL input object used as an operation
 * variable.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields wrapped in Optional.Present are sent; because values are Any?, the compiler checks
 * none of their types.
 */
data class UserGroupInput(
  val id: Optional<Any?> = Optional.Absent,
  val groupName: Optional<Any?> = Optional.Absent,
  val type: Optional<Any?> = Optional.Absent,
  val rulesJson: Optional<Any?> = Optional.Absent,
  val rulesSql: Optional<Any?> = Optional.Absent,
  val datalakeFilters: Optional<Any?> = Optional.Absent,
  val datalakeUpdateType: Optional<Any?> = Optional.Absent,
  val status: Optional<Any?> = Optional.Absent,
  val users: Optional<Any?> = Optional.Absent,
  val addedUsers: Optional<Any?> = Optional.Absent,
  val deletedUsers: Optional<Any?> = Optional.Absent,
)
