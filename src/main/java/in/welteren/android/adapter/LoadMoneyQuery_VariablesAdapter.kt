/*
 * Serializes the variables of a LoadMoneyQuery into JSON, writing amount and type as strings; the
 * adapter only writes.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.LoadMoneyQuery

// Input adapter
object LoadMoneyQuery_VariablesAdapter : Adapter<LoadMoneyQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadMoneyQuery {
        // There is no read path: any call throws IllegalStateException instead of building a
        // LoadMoneyQuery.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadMoneyQuery) {
        // Both values go through StringAdapter, so amount is sent as a JSON string, not a number.
        writer.name("amount")
        StringAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
