/*
 * Converts the Data1 object of the store list response between JSON and StoreListQuery.Data1,
 * which holds three store lists, a validation message and a total count. fromJson runs with the
 * reader already inside the object and keeps each recognised value in a local until the keys run
 * out. It then builds the result. toJson writes the same five keys, in the same order, into an
 * object the caller has opened. Each list goes to its store adapter wrapped as
 * obj().list().nullable(), so a JSON null stays null and each element is read as a nested object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.StoreListQuery

object StoreListQuery_Data1Adapter : Adapter<StoreListQuery.Data1> {

  /**
   * selectName returns each name's position in this list, so the when branches below depend on
   * this exact order.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "favStores",
    "stores",
    "recentStores",
    "validationError",
    "totalCount"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreListQuery.Data1 {
    var _favStores: List<StoreListQuery.FavStore>? = null
    var _stores: List<StoreListQuery.Store>? = null
    var _recentStores: List<StoreListQuery.RecentStore>? = null
    var _validationError: String? = null
    var _totalCount: Int? = null
    // Example: {"stores": null, "totalCount": 3, "extra": 1} selects 1 (stores stays null), then 4
    // (totalCount = 3). The reader skips the unknown "extra" and returns -1 at the end of the
    // object, which breaks the loop and leaves the other three fields null. A repeated key
    // overwrites the earlier value.
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _favStores =
            StoreListQuery_FavStoreAdapter.obj().list().nullable()
                .fromJson(reader, customScalarAdapters)
        1 -> _stores =
            StoreListQuery_StoreAdapter.obj().list().nullable()
                .fromJson(reader, customScalarAdapters)
        2 -> _recentStores =
            StoreListQuery_RecentStoreAdapter.obj().list().nullable()
                .fromJson(reader, customScalarAdapters)
        3 -> _validationError =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _totalCount =
            NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The arguments are positional, so they must stay in the constructor's parameter order.
    return StoreListQuery.Data1(
      _favStores,
      _stores,
      _recentStores,
      _validationError,
      _totalCount
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StoreListQuery.Data1
  ) {
    // Null fields are still written, as JSON null, so every key appears in the output.
    writer.name("favStores")
    StoreListQuery_FavStoreAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.favStores)
    writer.name("stores")
    StoreListQuery_StoreAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.stores)
    writer.name("recentStores")
    StoreListQuery_RecentStoreAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.recentStores)
    writer.name("validationError")
    NullableStringAdapter.toJson(writer,
        customScalarAdapters, value.validationError)
    writer.name("totalCount")
    NullableIntAdapter.toJson(writer,
        customScalarAdapters, value.totalCount)
  }
}
