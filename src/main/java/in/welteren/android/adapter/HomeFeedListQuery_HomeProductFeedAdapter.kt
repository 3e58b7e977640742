/*
 * Converts the HomeProductFeed part of a HomeFeedListQuery response between JSON and its Kotlin
 * type, reading and writing one field, feedProducts. fromJson loops over field names and hands the
 * array to the element adapter through list and nullable wrappers. toJson writes the same name
 * through the same wrapper chain, so both directions agree on shape.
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

/**
 * Only the feedProducts list may be null. Its items are decoded by HomeFeedListQuery_FeedProductAdapter wrapped
 * in obj() with no nullable step.
 */
public object HomeFeedListQuery_HomeProductFeedAdapter : Adapter<HomeFeedListQuery.HomeProductFeed> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "feedProducts",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeFeedListQuery.HomeProductFeed {
    var _feedProducts: List<HomeFeedListQuery.FeedProduct?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Wrapper order, read from the element outward: obj() opens each element's object,
        // nullable() lets an element be null, list() reads the array, and the outer nullable()
        // lets the whole field be null.
        0 -> _feedProducts = HomeFeedListQuery_FeedProductAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return HomeFeedListQuery.HomeProductFeed(
      feedProducts = _feedProducts
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeFeedListQuery.HomeProductFeed,
  ) {
    writer.name("feedProducts")
    HomeFeedListQuery_FeedProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.feedProducts)
  }
}
