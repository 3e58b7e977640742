/*
 * Maps the tax object of an AppOrderDetailQuery response to and from AppOrderDetailQuery.Tax,
 * which holds an id, a name and a numeric rate. fromJson collects the three keys in whatever order
 * they arrive and builds Tax with named arguments. toJson reads each property into a local and
 * writes it under its key. The object is internal, so only code in the same module can use it.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery.Tax

internal object AppOrderDetailQuery_TaxAdapter : Adapter<Tax> {
    private val FIELD_NAMES = listOf("id", "taxName", "taxRate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tax {
        var _id: String? = null
        var _taxName: String? = null
        var _taxRate: Double? = null
        // Example: {"taxRate": 18.5, "id": "t1"} sets _taxRate to 18.5 and _id to "t1" and leaves
        // _taxName null. The next index outside 0..2 ends the loop.
        loop@ while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _taxName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _taxRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        
        return Tax(
          id = _id,
          taxName = _taxName,
          taxRate = _taxRate
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Tax) {
        
        val id = value.id
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, id)
        
        val taxName = value.taxName
        writer.name("taxName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, taxName)
        
        val taxRate = value.taxRate
        writer.name("taxRate")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, taxRate)
        
    }

}
