package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import `in`.welteren.android.type.UserGroupInput

/**
 * Write-only: fromJson throws IllegalStateException if a response ever maps to this input type.
 */
object UserGroupInputAdapter : Adapter<UserGroupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserGroupInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserGroupInput
  ) {
    // Fields are written in this fixed order, and each key appears only when its value is Present.
    if (value.id is Optional.Present) {
      writer.j1("id")
      Adapters.e(Adapters.k).d(writer, customScalarAdapters, value.id)
    }
    if (value.groupName is Optional.Present) {
      writer.j1("groupName")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.groupName)
    }
    if (value.type is Optional.Present) {
      writer.j1("type")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.type)
    }
    if (value.rulesJson is Optional.Present) {
      writer.j1("rulesJson")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.rulesJson)
    }
    if (value.rulesSql is Optional.Present) {
      writer.j1("rulesSql")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.rulesSql)
    }
    if (value.datalakeFilters is Optional.Present) {
      writer.j1("datalakeFilters")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.datalakeFilters)
    }
    if (value.datalakeUpdateType is Optional.Present) {
      writer.j1("datalakeUpdateType")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.datalakeUpdateType)
    }
    if (value.status is Optional.Present) {
      writer.j1("status")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.status)
    }
    if (value.users is Optional.Present) {
      writer.j1("users")
      // Nested users are written by UserInputAdapter, which writes its groups back through this
      // adapter. The input must not contain a cycle, or writing recurses without end.
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(UserInputAdapter)))).d(writer, customScalarAdapters,
          value.users)
    }
    if (value.addedUsers is Optional.Present) {
      writer.j1("addedUsers")
      // addedUsers and deletedUsers use the same element adapter and differ only by key.
      Adapters.e(Adapters.b(Adapters.a(Adapters.c))).d(writer, customScalarAdapters, value.addedUsers)
    }
    if (value.deletedUsers is Optional.Present) {
      writer.j1("deletedUsers")
      Adapters.e(Adapters.b(Adapters.a(Adapters.c))).d(writer, customScalarAdapters, value.deletedUsers)
    }
  }
}
