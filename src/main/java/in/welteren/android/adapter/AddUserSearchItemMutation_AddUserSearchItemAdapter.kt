/*
 * Converts between JSON and AddUserSearchItemMutation.AddUserSearchItem, whose status is required
 * while message and data are optional. fromJson returns from inside the loop once selectName gives
 * an unlisted result. It reads data through
 * AddUserSearchItemMutation_AddUserSearchItemValidationDataAdapter. toJson writes status, message
 * and data in that order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.AddUserSearchItemMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddUserSearchItemMutation.AddUserSearchItem

object AddUserSearchItemMutation_AddUserSearchItemAdapter : Adapter<AddUserSearchItem> {
    private val RESPONSE_NAMES = listOf("status", "message", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserSearchItem {
        // status is declared nullable only so the loop can start without it. The constructor call
        // applies !! to it, so a response that lacks status throws NullPointerException.
        var status: String? = null
        var message: String? = null
        var data: AddUserSearchItemMutation.AddUserSearchItemValidationData? = null
        // The loop has no break. The else branch returns the finished object directly, and that is
        // the only way out of the loop.
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter is the non-null string adapter, unlike the NullableStringAdapter
                // used for message.
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> data = AddUserSearchItemMutation_AddUserSearchItemValidationDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return AddUserSearchItem(status!!, message, data)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserSearchItem) {
        // Inside with(writer), name() is called on the writer, and this passes that same writer to
        // each nested adapter.
        with(writer) {
            name("status")
            StringAdapter.toJson(this, customScalarAdapters, value.status)
            name("message")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.message)
            name("data")
            AddUserSearchItemMutation_AddUserSearchItemValidationDataAdapter.obj().nullable().toJson(this, customScalarAdapters, value.data)
        }
    }
}
