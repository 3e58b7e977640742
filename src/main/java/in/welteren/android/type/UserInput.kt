/*
 * Carries the optional fields of a UserInput GraphQL input object used as an operation variable,
 * so callers can set just the fields they need.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which leaves it out of the request, while
 * Optional.Present(null) sends an explicit null. Because every value is typed Any?, the compiler
 * checks none of them, so the caller must supply values that match the schema's field types.
 */
data class UserInput(
  val id: Optional<Any?> = Optional.Absent,
  val firstName: Optional<Any?> = Optional.Absent,
  val lastName: Optional<Any?> = Optional.Absent,
  val email: Optional<Any?> = Optional.Absent,
  val password: Optional<Any?> = Optional.Absent,
  val businessEmail: Optional<Any?> = Optional.Absent,
  val birthday: Optional<Any?> = Optional.Absent,
  val nationalNumber: Optional<Any?> = Optional.Absent,
  val gender: Optional<Any?> = Optional.Absent,
  val allowNotification: Optional<Any?> = Optional.Absent,
  val googleId: Optional<Any?> = Optional.Absent,
  val facebookId: Optional<Any?> = Optional.Absent,
  val fc_restoreId: Optional<Any?> = Optional.Absent,
  val isAdmin: Optional<Any?> = Optional.Absent,
  val isFreeCoffeeAvailed: Optional<Any?> = Optional.Absent,
  val roles: Optional<Any?> = Optional.Absent,
  val organization: Optional<Any?> = Optional.Absent,
  val level: Optional<Any?> = Optional.Absent,
  val methods: Optional<Any?> = Optional.Absent,
  val groups: Optional<Any?> = Optional.Absent,
  val stores: Optional<Any?> = Optional.Absent,
  val status: Optional<Any?> = Optional.Absent,
)
