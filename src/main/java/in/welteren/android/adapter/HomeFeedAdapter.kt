package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.HomeFeedListQuery

internal object HomeFeedAdapter : Adapter<HomeFeedListQuery.HomeFeedData2> {
  /**
   * The JSON key is "homeFeeds" while the property is homeFeed. The mapping lives only in this
   * list and in toJson, so both must change together.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "homeFeeds",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFeedListQuery.HomeFeedData2 {
    var homeFeed: HomeFeedListQuery.HomeFeed? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing or null "homeFeeds" yields a HomeFeedData2 whose homeFeed is null.
        0 -> homeFeed = Adapters.nullable(Adapters.obj(HomeFeedResponseAdapter)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return HomeFeedListQuery.HomeFeedData2(
      homeFeed = homeFeed,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeFeedListQuery.HomeFeedData2,
  ) {
    writer.name("homeFeeds")
    Adapters.nullable(Adapters.obj(HomeFeedResponseAdapter)).toJson(writer, customScalarAdapters,
        value.homeFeed)
  }
}
