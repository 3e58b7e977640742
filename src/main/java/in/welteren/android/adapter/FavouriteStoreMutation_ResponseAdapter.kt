/*
 * Reads and writes the mutation's top-level data, which holds one optional favouriteStore object.
 * The nested object is handed to FavouriteStoreMutation_FavouriteStoreAdapter, which reads and
 * writes only the object's members.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.FavouriteStoreMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FavouriteStoreMutation_ResponseAdapter : Adapter<FavouriteStoreMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("favouriteStore")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteStoreMutation.Data {
    var _favouriteStore: FavouriteStoreMutation.FavouriteStore? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested braces around the inner adapter, and nullable() turns
        // a JSON null into null instead of failing.
        0 -> _favouriteStore = FavouriteStoreMutation_FavouriteStoreAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing favouriteStore key leaves the field null rather than throwing.
    return FavouriteStoreMutation.Data(
      favouriteStore = _favouriteStore,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavouriteStoreMutation.Data) {
    writer.name("favouriteStore")
    // A null store is written as JSON null, not left out.
    FavouriteStoreMutation_FavouriteStoreAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.favouriteStore)
  }
}
