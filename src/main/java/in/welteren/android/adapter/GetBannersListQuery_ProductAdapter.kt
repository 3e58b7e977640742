/*
 * Converts a product JSON object to GetBannersListQuery.Product and back. fromJson reads from an
 * object that the caller's obj() wrapper has already opened, and stops when selectName returns
 * anything other than 0 or 1. toJson writes id first, then title.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetBannersListQuery

/**
 * Maps GetBannersListQuery.Product. id and title are both nullable strings, so {} gives an object
 * with two nulls.
 */
object GetBannersListQuery_ProductAdapter : Adapter<GetBannersListQuery.Product> {
  /**
   * The branch numbers in fromJson follow this order, with id at 0 and title at 1.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBannersListQuery.Product {
    var _id: String? = null
    var _title: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For {"title":"t","id":"p1"} the keys arrive in reverse order but still land in the right
    // variables, giving Product("p1", "t").
    return GetBannersListQuery.Product(
    	  id = _id,
    	  title = _title
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBannersListQuery.Product) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
