/*
 * Reads and writes the Data2 result of LogoutMutation, whose one required field, logout, is
 * delegated to LogoutMutation_LogoutAdapter. fromJson requires the logout key, and toJson always
 * writes it.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.LogoutMutation

object LogoutMutation_ResponseAdapter : Adapter<LogoutMutation.Data2> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutMutation.Data2 {
      var logout: LogoutMutation.Logout? = null

      while (true) {
         when (reader.selectName(LogoutMutation_ResponseAdapter.RESPONSE_NAMES)) {
            // There is no nullable() wrapper here, so a JSON null goes to the object reader
            // instead of giving null.
            0 -> logout = LogoutMutation_LogoutAdapter.obj().fromJson(reader, customScalarAdapters) 
            else -> break
         }
      }
      // A missing logout key leaves the local null, and !! throws NullPointerException.
      return LogoutMutation.Data2(logout!!)
   }

   override fun toJson(
         writer: JsonWriter, 
         customScalarAdapters: CustomScalarAdapters,
         value: LogoutMutation.Data2
      ) {
      writer.name("logout")
      LogoutMutation_LogoutAdapter.obj().toJson(writer, customScalarAdapters, value.logout)
   }

   /**
    * Declared after the functions but set when the object is initialized, so it is ready before
    * fromJson runs.
    */
   private val RESPONSE_NAMES = listOf("logout")
}
