/*
 * Top-level data adapter for HomeFeedListQuery: it reads the homeFeeds field and passes the nested
 * object to HomeFeedListQuery_HomeFeedsAdapter, which handles the rest of the feed. fromJson never
 * opens or closes an object itself, so the reader must already be inside the data object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.HomeFeedListQuery

internal object HomeFeedListQuery_ResponseAdapter : Adapter<HomeFeedListQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "homeFeeds",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFeedListQuery.Data {
    var homeFeed: HomeFeedListQuery.HomeFeeds? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null for homeFeeds into a null field instead of entering the
        // object.
        0 -> homeFeed = HomeFeedListQuery_HomeFeedsAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return HomeFeedListQuery.Data(
      homeFeeds = homeFeed,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeFeedListQuery.Data,
  ) {
    writer.name("homeFeeds")
    HomeFeedListQuery_HomeFeedsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.homeFeeds)
  }
}
