package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import `in`.welteren.android.type.UserInput

/**
 * Write-only: reading a UserInput throws IllegalStateException, because it appears only as request
 * input.
 */
object UserInputAdapter : Adapter<UserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserInput
  ) {
    // An Absent field writes nothing. A Present field writes its key followed directly by its
    // value, so the two must stay paired.
    if (value.id is Optional.Present) {
      writer.j1("id")
      Adapters.e(Adapters.k).d(writer, customScalarAdapters, value.id)
    }
    if (value.firstName is Optional.Present) {
      writer.j1("firstName")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.j1("lastName")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.lastName)
    }
    if (value.email is Optional.Present) {
      writer.j1("email")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.email)
    }
    if (value.password is Optional.Present) {
      writer.j1("password")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.password)
    }
    if (value.businessEmail is Optional.Present) {
      writer.j1("businessEmail")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.businessEmail)
    }
    if (value.birthday is Optional.Present) {
      writer.j1("birthday")
      Adapters.e(Adapters.m).d(writer, customScalarAdapters, value.birthday)
    }
    if (value.nationalNumber is Optional.Present) {
      writer.j1("nationalNumber")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.nationalNumber)
    }
    if (value.gender is Optional.Present) {
      writer.j1("gender")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.gender)
    }
    // allowNotification, isAdmin and isFreeCoffeeAvailed share one value adapter, unlike the
    // string fields.
    if (value.allowNotification is Optional.Present) {
      writer.j1("allowNotification")
      Adapters.e(Adapters.l).d(writer, customScalarAdapters, value.allowNotification)
    }
    if (value.googleId is Optional.Present) {
      writer.j1("googleId")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.googleId)
    }
    if (value.facebookId is Optional.Present) {
      writer.j1("facebookId")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.facebookId)
    }
    if (value.fc_restoreId is Optional.Present) {
      writer.j1("fc_restoreId")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.fc_restoreId)
    }
    if (value.isAdmin is Optional.Present) {
      writer.j1("isAdmin")
      Adapters.e(Adapters.l).d(writer, customScalarAdapters, value.isAdmin)
    }
    if (value.isFreeCoffeeAvailed is Optional.Present) {
      writer.j1("isFreeCoffeeAvailed")
      Adapters.e(Adapters.l).d(writer, customScalarAdapters, value.isFreeCoffeeAvailed)
    }
    if (value.roles is Optional.Present) {
      writer.j1("roles")
      // roles, organization, methods, groups and stores each wrap their element adapter the same
      // way, so every element follows its own Present-only rule.
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(RoleInputAdapter)))).d(writer,
          customScalarAdapters, value.roles)
    }
    if (value.organization is Optional.Present) {
      writer.j1("organization")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(CompanyInputAdapter)))).d(writer,
          customScalarAdapters, value.organization)
    }
    if (value.level is Optional.Present) {
      writer.j1("level")
      // level skips the extra wrapping step that roles and organization use, so its value shape
      // differs from theirs.
      Adapters.e(Adapters.b(Adapters.d(LevelInputAdapter))).d(writer, customScalarAdapters, value.level)
    }
    if (value.methods is Optional.Present) {
      writer.j1("methods")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(MethodInputAdapter)))).d(writer,
          customScalarAdapters, value.methods)
    }
    if (value.groups is Optional.Present) {
      writer.j1("groups")
      // groups are written by UserGroupInputAdapter, whose users field calls back into this
      // adapter. A group that contains this user again recurses until the stack overflows.
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(UserGroupInputAdapter)))).d(writer,
          customScalarAdapters, value.groups)
    }
    if (value.stores is Optional.Present) {
      writer.j1("stores")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(StoreInputAdapter)))).d(writer, customScalarAdapters,
          value.stores)
    }
    if (value.status is Optional.Present) {
      writer.j1("status")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.status)
    }
  }
}
