/*
 * Maps the data block of the StoresQuery result to StoresQuery.Data1, which holds three store
 * lists and a total count. Each list element is handed to its own object adapter. fromJson and
 * toJson use the same four names in the same order, and every value may be null.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.StoresQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StoresQuery_Data1Adapter : Adapter<StoresQuery.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf("favStores", "stores", "recentStores", "totalCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoresQuery.Data1 {
    var _favStores: List<StoresQuery.FavStore>? = null
    var _stores: List<StoresQuery.StoreResult>? = null
    var _recentStores: List<StoresQuery.RecentStore>? = null
    var _totalCount: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj().list().nullable() lets the whole list be JSON null, but each element must be an
        // object, which obj() opens and closes around StoresQuery_FavStoreAdapter.
        0 -> _favStores = StoresQuery_FavStoreAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> _stores = StoresQuery_StoreResultAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        2 -> _recentStores = StoresQuery_RecentStoreAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        3 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For {"stores": [{"id": 1}], "totalCount": 1}, stores holds one StoreResult with id 1 and
    // totalCount is 1. favStores and recentStores stay null because their keys never appeared.
    return StoresQuery.Data1(
      favStores = _favStores,
      stores = _stores,
      recentStores = _recentStores,
      totalCount = _totalCount,
    )
  }

  /**
   * A null list is written as JSON null and an empty one as an empty array, so the two stay
   * distinct after a write and a read.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoresQuery.Data1) {
    writer.name("favStores")
    StoresQuery_FavStoreAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.favStores)
    writer.name("stores")
    StoresQuery_StoreResultAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.stores)
    writer.name("recentStores")
    StoresQuery_RecentStoreAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.recentStores)
    writer.name("totalCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
  }
}
