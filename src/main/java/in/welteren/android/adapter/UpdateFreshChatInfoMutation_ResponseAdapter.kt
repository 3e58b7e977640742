/*
 * Top-level adapter for the mutation response. It reads the required "updateFreshChatInfo" object
 * through UpdateFreshChatInfoMutation_UpdateFreshChatInfoAdapter and writes it back under the same
 * key.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.UpdateFreshChatInfoMutation.Data
import `in`.welteren.android.UpdateFreshChatInfoMutation.UpdateFreshChatInfo

internal object UpdateFreshChatInfoMutation_ResponseAdapter : Adapter<Data> {
    private val FIELD_NAMES = listOf("updateFreshChatInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var _updateFreshChatInfo: UpdateFreshChatInfo? = null
        loop@ while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            // Only obj() is applied, with no nullable(), so a JSON null here is not turned into a
            // Kotlin null.
            0 -> _updateFreshChatInfo = UpdateFreshChatInfoMutation_UpdateFreshChatInfoAdapter.obj().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // If the key never appeared, the local is still null and !! throws a NullPointerException,
        // which fails the whole response parse.
        return Data(
          updateFreshChatInfo = _updateFreshChatInfo!!
        )
    }

    /**
     * The value is written as a nested object whose braces are added by obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        val updateFreshChatInfo = value.updateFreshChatInfo
        writer.name("updateFreshChatInfo")
        UpdateFreshChatInfoMutation_UpdateFreshChatInfoAdapter.obj().toJson(writer, customScalarAdapters, updateFreshChatInfo)
    }

}
