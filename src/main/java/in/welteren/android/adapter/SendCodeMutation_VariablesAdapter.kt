/*
 * Serializes the mutation's input variables, seven strings taken from SendCodeMutation, into JSON
 * name/value pairs, and only in that direction. toJson delegates to writeValue, which emits
 * authorizationCode, deviceType, deviceToken, deviceId, advtId, loginToken and mode in that order.
 * It writes no enclosing braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SendCodeMutation

object SendCodeMutation_VariablesAdapter  : Adapter<SendCodeMutation> {


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SendCodeMutation) {writeValue(writer, customScalarAdapters, value)}


  /**
   * Reading variables back is not supported: every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendCodeMutation = throw IllegalStateException("Input type used in output position")

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SendCodeMutation) {
    writer.name("authorizationCode")
    
    // Each variable uses the non-null StringAdapter, so every one of the seven must hold a string
    // value.
    StringAdapter.toJson(writer, customScalarAdapters, value.authorizationCode)

    writer.name("deviceType")
    
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceType)

    writer.name("deviceToken")
    
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceToken)

    writer.name("deviceId")
    
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

    writer.name("advtId")
    
    StringAdapter.toJson(writer, customScalarAdapters, value.advtId)

    writer.name("loginToken")
    
    StringAdapter.toJson(writer, customScalarAdapters, value.loginToken)

    writer.name("mode")
    
    StringAdapter.toJson(writer, customScalarAdapters, value.mode)
  }
}
