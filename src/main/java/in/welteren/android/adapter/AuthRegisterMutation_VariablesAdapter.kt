/*
 * Serializes the register mutation's variables; the only variable written is user, which is
 * encoded through UserInputAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AuthRegisterMutation
import `in`.welteren.android.type.adapter.UserInputAdapter

object AuthRegisterMutation_VariablesAdapter : Adapter<AuthRegisterMutation> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthRegisterMutation
  ) {
    writeData(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthRegisterMutation {
    // Variables only travel to the server, so reading them back is not supported and this method
    // always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes just the user key and its object, leaving the caller to open and close the surrounding
   * object.
   */
  fun writeData(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthRegisterMutation
  ) {
    writer.name("user")
    UserInputAdapter.obj().toJson(writer, customScalarAdapters, value.user)
  }
}
