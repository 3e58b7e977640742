/*
 * Top-level adapter for the store list query's data: it reads and writes a single required
 * "stores" object through StoreListQuery_StoresAdapter wrapped in obj(). An absent stores field
 * makes fromJson throw instead of returning a partial Data.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.StoreListQuery

object StoreListQuery_ResponseAdapter : Adapter<StoreListQuery.Data> {
    private val RESPONSE_NAMES = listOf("stores")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreListQuery.Data {
        var stores: StoreListQuery.Stores? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // There is no nullable() wrapper here, so stores is expected as an object, not
                // JSON null.
                0 -> stores = StoreListQuery_StoresAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If "stores" never appears, stores is still null and !! throws a NullPointerException.
        return StoreListQuery.Data(stores!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreListQuery.Data) {
        writer.name("stores")
        StoreListQuery_StoresAdapter.obj().toJson(writer, customScalarAdapters, value.stores)
    }
}
