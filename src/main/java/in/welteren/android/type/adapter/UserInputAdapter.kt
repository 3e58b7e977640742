/*
 * Turns a UserInput into JSON key/value pairs inside an object the caller has already begun, for
 * use as a GraphQL input, and rejects parsing one back. toJson walks the fields in a fixed
 * sequence, writing a key only when its Optional is Present and handing the unwrapped value to
 * NullableAnyAdapter. An Absent field therefore sends nothing, while Present(null) sends an
 * explicit null.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import `in`.welteren.android.type.UserInput

object UserInputAdapter : Adapter<UserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInput {
    // Thrown on every call; the reader is never touched, so its position stays where the caller
    // left it.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserInput
  ) {
    // Example: allowNotification = Present(true) and status = Present(null), with all else Absent,
    // yields only "allowNotification": true followed by "status": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    // The password value is passed through as held; this adapter applies no transformation to it.
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }
    if (value.businessEmail is Optional.Present) {
      writer.name("businessEmail")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.businessEmail)
    }
    // birthday is written as whatever value it holds, and this adapter applies no date formatting.
    if (value.birthday is Optional.Present) {
      writer.name("birthday")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.birthday)
    }
    if (value.nationalNumber is Optional.Present) {
      writer.name("nationalNumber")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.nationalNumber)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.allowNotification is Optional.Present) {
      writer.name("allowNotification")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.allowNotification)
    }
    if (value.googleId is Optional.Present) {
      writer.name("googleId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.googleId)
    }
    if (value.facebookId is Optional.Present) {
      writer.name("facebookId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.facebookId)
    }
    // The JSON key is the literal string here and is not derived from the property, so renaming
    // either one leaves the other unchanged.
    if (value.fc_restoreId is Optional.Present) {
      writer.name("fc_restoreId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.fc_restoreId)
    }
    if (value.isAdmin is Optional.Present) {
      writer.name("isAdmin")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.isAdmin)
    }
    if (value.isFreeCoffeeAvailed is Optional.Present) {
      writer.name("isFreeCoffeeAvailed")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.isFreeCoffeeAvailed)
    }
    // Whatever roles holds is written by its runtime type: lists become JSON arrays, maps become
    // JSON objects, and other values take their scalar form.
    if (value.roles is Optional.Present) {
      writer.name("roles")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.roles)
    }
    if (value.organization is Optional.Present) {
      writer.name("organization")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.organization)
    }
    if (value.level is Optional.Present) {
      writer.name("level")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.level)
    }
    if (value.methods is Optional.Present) {
      writer.name("methods")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.methods)
    }
    if (value.groups is Optional.Present) {
      writer.name("groups")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.groups)
    }
    if (value.stores is Optional.Present) {
      writer.name("stores")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.stores)
    }
    // status is the last key written; nothing closes the object here, so the caller ends it after
    // toJson returns.
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
