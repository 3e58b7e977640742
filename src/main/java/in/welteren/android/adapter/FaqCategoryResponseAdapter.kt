/*
 * Converts the FAQ category query response between JSON and FaqCategoryQuery.FaqCategoryResponse.
 * fromJson reads the three known fields in any order into locals and builds the response after the
 * loop; toJson writes them in the fixed order status, data, message, passing the nested data
 * object to FaqCategoryQuery_FaqCategoryListDataAdapter.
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
import `in`.welteren.android.FaqCategoryQuery

// Response adapter
object FaqCategoryResponseAdapter : Adapter<FaqCategoryQuery.FaqCategoryResponse> {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson rely
     * on this order.
     */
    private val fieldNames = listOf("status", "data", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqCategoryQuery.FaqCategoryResponse {
        var status: String? = null
        var data: FaqCategoryQuery.FaqCategoryListData? = null
        var message: String? = null

        // Any selectName result other than 0 to 2 ends the loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() accepts a JSON null here and leaves data null.
                1 -> data = FaqCategoryQuery_FaqCategoryListDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If status never appeared, the !! throws NullPointerException; absent data or message
        // stay null.
        return FaqCategoryQuery.FaqCategoryResponse(status = status!!, data = data, message = message)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqCategoryQuery.FaqCategoryResponse) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("data")
        FaqCategoryQuery_FaqCategoryListDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
