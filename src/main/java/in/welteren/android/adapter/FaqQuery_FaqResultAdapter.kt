/*
 * Maps the FAQ query result of status, data and message between JSON and FaqResult. fromJson reads
 * the keys in any order, delegates data to FaqQuery_FaqListAdapter, and then builds the result.
 * toJson hands off to writeValue, which takes every key name from RESPONSE_KEYS, so reading and
 * writing share one list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.FaqQuery

object FaqQuery_FaqResultAdapter: Adapter<FaqQuery.FaqResult> {

    /**
     * Both selectName and writeValue index this list, so reordering it changes which branch
     * handles a key and which name each written value gets.
     */
    private val RESPONSE_KEYS = listOf("status", "data", "message")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FaqQuery.FaqResult {
        var status: String? = null
        var data: FaqQuery.FaqList? = null
        var message: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> data = FaqQuery_FaqListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional, so their order must follow FaqResult's constructor.
        // status!! throws NullPointerException when the key was absent.
        return FaqQuery.FaqResult(status!!, data, message)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FaqQuery.FaqResult
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FaqQuery.FaqResult
    ) {
        writer.name(RESPONSE_KEYS[0])
        StringAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name(RESPONSE_KEYS[1])
        FaqQuery_FaqListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)

        writer.name(RESPONSE_KEYS[2])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
