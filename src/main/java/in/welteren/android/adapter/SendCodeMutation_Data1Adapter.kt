/*
 * Reads and writes the data object of a sign-in result, SendCodeMutation.Data1, which holds a
 * nested user plus two nullable strings. fromJson fills locals from the keys in RESPONSE_NAMES and
 * builds Data1 with named arguments. toJson writes the three keys in list order and delegates the
 * user to SendCodeMutation_UserAdapter. The obj() wrapper adds the braces for the user object, and
 * nullable() lets the user be null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SendCodeMutation

object SendCodeMutation_Data1Adapter : Adapter<SendCodeMutation.Data1> {
    /**
     * The JSON key access_token keeps its underscore and maps to the access_token property;
     * indexes 0 to 2 here match the when branches below.
     */
    private val RESPONSE_NAMES = listOf<String>("user", "access_token", "generalSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendCodeMutation.Data1 {
      var __user: SendCodeMutation.User? = null
      var __accessToken: String? = null
      var __generalSettings: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __user = SendCodeMutation_UserAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __accessToken = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          2 -> __generalSettings = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          else -> break
        }
      }
      return SendCodeMutation.Data1(
        user = __user,
        access_token = __accessToken,
        generalSettings = __generalSettings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendCodeMutation.Data1,
    ) {
      writer.name("user")
      SendCodeMutation_UserAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.user)

      writer.name("access_token")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.access_token)

      writer.name("generalSettings")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.generalSettings)
    }
}
