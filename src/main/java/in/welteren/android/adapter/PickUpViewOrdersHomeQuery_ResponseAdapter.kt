/*
 * Top-level adapter for PickUpViewOrdersHomeQuery.Data, whose only field is pickUpOrders. Reading
 * and writing both delegate that field to PickUpViewOrdersHomeQuery_PickUpOrdersAdapter under
 * obj().nullable(). As a result, a null pickUpOrders is accepted in either direction.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_ResponseAdapter : Adapter<PickUpViewOrdersHomeQuery.Data> {
  private val RESPONSE_FIELDS: List<String> = listOf(
      "pickUpOrders"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickUpViewOrdersHomeQuery.Data {
    var pickUpOrders: PickUpViewOrdersHomeQuery.PickUpOrders? = null
    // If the response has no pickUpOrders key, the loop ends at once and Data is built with
    // pickUpOrders null.
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> pickUpOrders = PickUpViewOrdersHomeQuery_PickUpOrdersAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        // no further known field in this object
        else -> break
      }
    }
    return PickUpViewOrdersHomeQuery.Data(
        pickUpOrders = pickUpOrders
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpViewOrdersHomeQuery.Data,
  ) {
    // toJson adds nothing of its own. writePickUpOrders holds the single name/value pair and can
    // be called directly with the same arguments.
    writePickUpOrders(writer, customScalarAdapters, value)
  }

  fun writePickUpOrders(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpViewOrdersHomeQuery.Data,
  ) {
    writer.name("pickUpOrders")
    PickUpViewOrdersHomeQuery_PickUpOrdersAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pickUpOrders)
  }
}
