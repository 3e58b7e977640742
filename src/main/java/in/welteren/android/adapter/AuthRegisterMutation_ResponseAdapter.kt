/*
 * Serves as the entry point for the mutation's response. It finds the register key and hands that
 * key's object to AuthRegisterMutation_RegisterAdapter through obj(), with no nullable() wrapper.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AuthRegisterMutation

/**
 * Holds the single required register field of AuthRegisterMutation.Data.
 */
public object AuthRegisterMutation_ResponseAdapter : Adapter<AuthRegisterMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("register")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthRegisterMutation.Data {
    var register: AuthRegisterMutation.Register? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // With no nullable() wrapper, a JSON null register is not turned into null but is read as
        // an object.
        0 -> register = AuthRegisterMutation_RegisterAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing register key leaves register null, and the !! then throws NullPointerException.
    return AuthRegisterMutation.Data(
      register = register!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthRegisterMutation.Data,
  ) {
    writer.name("register")
    AuthRegisterMutation_RegisterAdapter.obj().toJson(writer, customScalarAdapters,
        value.register)
  }
}
