/*
 * Converts the top-level data of PickUpOrdersQuery, whose only field is pickUpOrders, between JSON
 * and PickUpOrdersQuery.Data, handing the nested object to PickUpOrdersQuery_PickUpOrdersAdapter
 * in both directions.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpOrdersQuery

public object PickUpOrdersDataAdapter : Adapter<PickUpOrdersQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("pickUpOrders")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpOrdersQuery.Data {
    var pickUpOrders: PickUpOrdersQuery.PickUpOrders? = null

    while (true) {
      // Index 0 is the only entry in RESPONSE_NAMES; any other result ends the loop, and Data is
      // then built from whatever was read.
      when (reader.selectName(RESPONSE_NAMES)) {
        // Read through PickUpOrdersQuery_PickUpOrdersAdapter. Absence and JSON null both leave the field null.
        0 -> pickUpOrders =
                PickUpOrdersQuery_PickUpOrdersAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PickUpOrdersQuery.Data(
      pickUpOrders = pickUpOrders
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpOrdersQuery.Data
  ) {
    // The field is always written, as JSON null when value.pickUpOrders is null, into an object
    // the caller has already opened.
    writer.name("pickUpOrders")
    PickUpOrdersQuery_PickUpOrdersAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pickUpOrders)
  }

}
