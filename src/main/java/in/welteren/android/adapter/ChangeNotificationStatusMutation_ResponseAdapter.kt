/*
 * Reads and writes the top-level data of the notification status mutation, handing the required
 * updateSetting object to ChangeNotificationStatusMutation_UpdateSettingAdapter. Unlike the other
 * response loops, fromJson builds its result inside the else branch and returns from there instead
 * of breaking out.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.ChangeNotificationStatusMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ChangeNotificationStatusMutation.UpdateSetting
import `in`.welteren.android.ChangeNotificationStatusMutation.ChangeNotificationStatusMutationData

/**
 * Wraps the data of ChangeNotificationStatusMutation, whose only field, updateSetting, is
 * required.
 */
object ChangeNotificationStatusMutation_ResponseAdapter : Adapter<ChangeNotificationStatusMutationData> {
    /**
     * Index 0 is the only match fromJson handles, and any other selectName result returns the
     * finished data.
     */
    private val RESPONSE_NAMES = listOf<String>("updateSetting")

    /**
     * If the response lacks "updateSetting", the `!!` throws NullPointerException. A JSON null
     * there is rejected by the non-nullable obj() adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeNotificationStatusMutationData {
        var updateSetting: ChangeNotificationStatusMutation.UpdateSetting? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // A repeated updateSetting key replaces the earlier value before the loop
                    // ends.
                    updateSetting = ChangeNotificationStatusMutation_UpdateSettingAdapter.obj(false).fromJson(reader, customScalarAdapters)
                }

                else -> return ChangeNotificationStatusMutationData(updateSetting!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeNotificationStatusMutationData) {
        writer.name("updateSetting")
        // The value is written with the same non-nullable obj(false) wrapping that fromJson reads
        // with, so the output matches what fromJson accepts.
        ChangeNotificationStatusMutation_UpdateSettingAdapter.obj(false).toJson(writer, customScalarAdapters, value.updateSetting)
    }
}
