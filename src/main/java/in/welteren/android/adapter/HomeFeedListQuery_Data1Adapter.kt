/*
 * Reads and writes the payload of the home feed response: two optional lists, one of product feeds
 * and one of store feeds. Each list element is handled by its own feed adapter, and both lists
 * tolerate null at the list level and at each entry.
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

object HomeFeedListQuery_Data1Adapter : Adapter<HomeFeedListQuery.Data1> {
  private val RESPONSE_NAMES = listOf("homeProductFeeds", "homeStoreFeeds")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeFeedListQuery.Data1 {
    var homeProductFeeds: List<HomeFeedListQuery.HomeProductFeed?>? = null
    var homeStoreFeeds: List<HomeFeedListQuery.HomeStoreFeed?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain reads from the outside in: the outer nullable() accepts a null list, list()
        // walks the JSON array, the inner nullable() accepts null elements and obj() reads each
        // object. For example [ {...}, null ] gives a two-element list whose second entry is null,
        // while null gives null.
        0 -> homeProductFeeds = HomeFeedListQuery_HomeProductFeedAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> homeStoreFeeds = HomeFeedListQuery_HomeStoreFeedAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return HomeFeedListQuery.Data1(homeProductFeeds = homeProductFeeds, homeStoreFeeds = homeStoreFeeds)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: HomeFeedListQuery.Data1) {
    writer.name("homeProductFeeds")
    // toJson uses the same chain, so a null list or a null entry is written back as JSON null.
    HomeFeedListQuery_HomeProductFeedAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.homeProductFeeds)

    writer.name("homeStoreFeeds")
    HomeFeedListQuery_HomeStoreFeedAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.homeStoreFeeds)
  }
}
