/*
 * Maps the feedbackMaster field of an order to OrderHistoryQuery.FeedbackMasterRef and back,
 * holding one required string id. OrderHistoryQuery_OrderAdapter reaches it through
 * obj().nullable(), so the whole object may be null while its id may not.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

/**
 * An object that can write a value to JSON
 */
public object OrderHistoryQuery_FeedbackMasterRefAdapter : Adapter<OrderHistoryQuery.FeedbackMasterRef> {
    /**
     * RESPONSE_NAMES is declared further down, but as a property of the object it is initialized
     * before any call can reach this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.FeedbackMasterRef {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "id" name leaves id null and makes the !! throw.
      return OrderHistoryQuery.FeedbackMasterRef(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.FeedbackMasterRef
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Position 0 here is the branch number used in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id")
}
