/*
 * Converts the getBusinessDetails result to GetBusinessDetailsQuery.GetBusinessDetails and back;
 * the result holds a required status string, an optional message and an optional data object.
 * fromJson gathers the three keys in any order and passes them to the constructor by position. The
 * nested data object goes through GetBusinessDetailsQuery_Data1Adapter, wrapped in
 * obj().nullable(). toJson writes status, message and data in that order.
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
import `in`.welteren.android.GetBusinessDetailsQuery

object GetBusinessDetailsQuery_GetBusinessDetailsAdapter : Adapter<GetBusinessDetailsQuery.GetBusinessDetails> {
    private val RESPONSE_NAMES = listOf("status", "message", "data")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetBusinessDetailsQuery.GetBusinessDetails {
        var status: String? = null
        var message: String? = null
        var data: GetBusinessDetailsQuery.Data1? = null
        // The label lets the else branch leave the while loop explicitly; that branch runs when
        // selectName returns anything other than 0, 1 or 2.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null leaves data null; a present object is read by
                // GetBusinessDetailsQuery_Data1Adapter, which in turn reads its nested user.
                2 -> data = GetBusinessDetailsQuery_Data1Adapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break@loop
            }
        }
        // The arguments are passed by position, so their order (status, then message, then data)
        // must follow the constructor's parameter order. status!! throws a NullPointerException
        // when no status key was read, as with {"message":"m"}.
        return GetBusinessDetailsQuery.GetBusinessDetails(
            status!!, message, data
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBusinessDetailsQuery.GetBusinessDetails
    ) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("data")
        GetBusinessDetailsQuery_Data1Adapter.obj().nullable().toJson(
            writer, customScalarAdapters, value.data
        )
    }
}
