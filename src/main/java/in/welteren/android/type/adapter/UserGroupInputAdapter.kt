/*
 * Serializes a UserGroupInput field by field into a JSON object that is already open, and throws
 * if asked to parse one. Each of the eleven Optional fields is tested for Present before its key
 * is written, so a field left Absent keeps its key out of the request entirely. Keys appear in the
 * fixed order of these checks.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import `in`.welteren.android.type.UserGroupInput

object UserGroupInputAdapter : Adapter<UserGroupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserGroupInput {
    // Reading is unsupported: every call ends in this exception, whatever the reader holds.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserGroupInput
  ) {
    // Example: with only groupName = Present("Sales") set, every check except the groupName one is
    // skipped, giving just "groupName": "Sales".
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.groupName is Optional.Present) {
      writer.name("groupName")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.groupName)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.rulesJson is Optional.Present) {
      writer.name("rulesJson")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.rulesJson)
    }
    if (value.rulesSql is Optional.Present) {
      writer.name("rulesSql")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.rulesSql)
    }
    if (value.datalakeFilters is Optional.Present) {
      writer.name("datalakeFilters")
      // NullableAnyAdapter writes the held value by its runtime type, so lists and maps become
      // JSON arrays and objects rather than strings.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.datalakeFilters)
    }
    if (value.datalakeUpdateType is Optional.Present) {
      writer.name("datalakeUpdateType")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.datalakeUpdateType)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.users is Optional.Present) {
      writer.name("users")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.users)
    }
    // addedUsers and deletedUsers are written independently of users; setting one does not drop or
    // change the others.
    if (value.addedUsers is Optional.Present) {
      writer.name("addedUsers")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.addedUsers)
    }
    if (value.deletedUsers is Optional.Present) {
      writer.name("deletedUsers")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.deletedUsers)
    }
  }
}
