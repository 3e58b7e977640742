/*
 * Reads and writes the HomeStoreFeed part of a HomeFeedListQuery response, whose only field is the
 * feedStores array. fromJson scans field names until selectName gives a value outside the list,
 * then builds the result. toJson emits the same single name with the same wrapper chain, so a
 * value written here reads back with the same null and list shape.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.HomeFeedListQuery

object HomeFeedListQuery_HomeStoreFeedAdapter : Adapter<HomeFeedListQuery.HomeStoreFeed> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "feedStores"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeFeedListQuery.HomeStoreFeed {
    // Stays null when the feedStores key never appears, so an absent field and a JSON null both
    // give null.
    var _feedStores: List<HomeFeedListQuery.FeedStore?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null gives null rather than an empty list. HomeFeedListQuery_FeedStoreAdapter reads each
        // array element straight from the stream without buffering.
        0 -> _feedStores = HomeFeedListQuery_FeedStoreAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return HomeFeedListQuery.HomeStoreFeed(
      feedStores = _feedStores
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeFeedListQuery.HomeStoreFeed
  ) {
    writer.name("feedStores")
    HomeFeedListQuery_FeedStoreAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.feedStores)
  }
}
