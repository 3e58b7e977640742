/*
 * Reads and writes Data1 of CheckOrderInProgressQuery, a single optional isOrderInProgress flag.
 * CheckOrderInProgressQuery_OrderInProgressAdapter reaches it through obj().nullable(), which
 * handles the object braces and a null data value.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.CheckOrderInProgressQuery

object CheckOrderInProgressQuery_Data1Adapter : Adapter<CheckOrderInProgressQuery.Data1> {
  private val RESPONSE_KEYS = listOf<String>(
    "isOrderInProgress"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckOrderInProgressQuery.Data1 {
    var isOrderInProgress: Boolean? = null
    while(true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> isOrderInProgress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent key and a JSON null both leave isOrderInProgress null, so the result alone cannot
    // tell them apart. A null here is distinct from false.
    return CheckOrderInProgressQuery.Data1(
      isOrderInProgress = isOrderInProgress
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckOrderInProgressQuery.Data1
  ) {
    writer.name("isOrderInProgress")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOrderInProgress)
  }
}
