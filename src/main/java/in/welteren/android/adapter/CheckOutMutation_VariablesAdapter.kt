/*
 * Writes the four CheckOutMutation variables, token, purchaseType, method and cartId, for the
 * outgoing request.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.CheckOutMutation

object CheckOutMutation_VariablesAdapter : Adapter<CheckOutMutation> {
    // Input types are only written, never read
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckOutMutation {
        // The exception is raised before the reader is touched, so the reader's position is
        // unchanged.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckOutMutation) {
        // Each variable uses a non-null adapter, so all four are always written with a value.
        // cartId is written as a JSON integer and the other three as strings.
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("purchaseType")
        StringAdapter.toJson(writer, customScalarAdapters, value.purchaseType)
        writer.name("method")
        StringAdapter.toJson(writer, customScalarAdapters, value.method)
        writer.name("cartId")
        IntAdapter.toJson(writer, customScalarAdapters, value.cartId)
    }
}
