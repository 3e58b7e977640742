/*
 * Converts the getPayMethods envelope (status, message and data) into
 * GetPaymentMethodsQuery.GetPayMethods and back. The data field is handed to
 * GetPaymentMethodsQuery_Data1Adapter.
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
import `in`.welteren.android.GetPaymentMethodsQuery

object GetPaymentMethodsQuery_GetPayMethodsAdapter : Adapter<GetPaymentMethodsQuery.GetPayMethods> {
    /**
     * The when branches in fromJson depend on this order: 0 is status, 1 is message and 2 is data.
     */
    private val RESPONSE_NAMES = listOf("status", "message", "data")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentMethodsQuery.GetPayMethods {
        var status: String? = null
        var message: String? = null
        var data: GetPaymentMethodsQuery.Data1? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // status uses the non-null StringAdapter, and the constructor call below applies
                // !!, so a response without "status" throws NullPointerException instead of
                // returning a result.
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> data = GetPaymentMethodsQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are passed positionally in the order status, message, data, so they depend
        // on the constructor's parameter order.
        return GetPaymentMethodsQuery.GetPayMethods(
            status!!, message, data
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPaymentMethodsQuery.GetPayMethods
    ) {
        // Writes the keys in RESPONSE_NAMES order, emitting a null message or data as JSON null.
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("data")
        GetPaymentMethodsQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }

}
