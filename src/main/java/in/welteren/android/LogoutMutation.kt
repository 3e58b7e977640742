/*
 * Describes a logout mutation that sends one device token string and reads back a status and an
 * optional message, for use with the Apollo Kotlin runtime. The runtime sends document, writes
 * deviceToken through serializeVariables, and decodes the reply through adapter() into Data2,
 * which wraps a Logout.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.LogoutMutation_VariablesAdapter
import `in`.welteren.android.adapter.LogoutMutation_ResponseAdapter

class LogoutMutation(
  val deviceToken: String
) : Mutation<LogoutMutation.Data2> {
  override fun document(): String = document

  override fun name(): String = "Logout"

  /**
   * A constant identifier that is not computed from document, so it does not follow edits to the
   * mutation text.
   */
  override fun id(): String = "04cb1e719b87a6a1dd5b2c32f908d3b40a2215a29d457aa3f4eedc8c552a343c"

  /**
   * Rooted at the schema Mutation type rather than Query, because the operation is a mutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.LogoutMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data2> =
      LogoutMutation_ResponseAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LogoutMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LogoutMutation) return false

    if (deviceToken != other.deviceToken) return false

    return true
  }

  /**
   * With one non-null field, the hash is just the token's own hash, which agrees with equals
   * comparing only deviceToken.
   */
  override fun hashCode(): Int = deviceToken.hashCode()

  override fun toString(): String =
      "LogoutMutation(deviceToken=$deviceToken)"

  /**
   * Unlike the reply roots of the two queries, logout is non-null here, so hashCode uses it
   * directly with no null fallback.
   */
  class Data2(
    val logout: Logout
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data2) return false

      if (logout != other.logout) return false

      return true
    }

    override fun hashCode(): Int {
      return logout.hashCode()
    }

    override fun toString(): String =
        "Data(logout=$logout)"
  }

  class Logout(
    val status: String,
    val message: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Logout) return false

      if (status != other.status) return false
      if (message != other.message) return false

      return true
    }

    override fun hashCode(): Int {
      var result = status.hashCode()
      result = result * 31 + (message?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Logout(status=$status, message=$message)"
  }

  companion object {
    /**
     * ${'$'} inserts a literal dollar sign, so the variable stays GraphQL syntax instead of a
     * Kotlin template.
     */
    val document: String
      get() = "mutation Logout(${'$'}deviceToken: String!) { logout(deviceToken: ${'$'}deviceToken) { status message } }"
  }
}
