/*
 * Reads and writes the delivery details of an order, which hold only the drop address. The address
 * object is delegated to OrderHistoryQuery_DropAddressAdapter through obj() and nullable() on both
 * the read and the write path.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_DeliveryDetailsAdapter : Adapter<OrderHistoryQuery.DeliveryDetails> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.DeliveryDetails {
      var dropAddress: OrderHistoryQuery.DropAddress? = null

      while (true) {
         // Index 0 is the only result for a known key, so any other result stops the loop.
         when (reader.selectName(OrderHistoryQuery_DeliveryDetailsAdapter.RESPONSE_NAMES)) {
            0 -> dropAddress = OrderHistoryQuery_DropAddressAdapter.obj().nullable().fromJson(reader, customScalarAdapters) 
            else -> break
         }
      }
      // The value is passed positionally. A null here means the key was missing or was JSON null.
      return OrderHistoryQuery.DeliveryDetails(dropAddress)
   }

   override fun toJson(
         writer: JsonWriter, 
         customScalarAdapters: CustomScalarAdapters,
         value: OrderHistoryQuery.DeliveryDetails
      ) {
      // The key is snake_case, unlike the Kotlin property. This literal and RESPONSE_NAMES must
      // spell it the same way for a round trip to work.
      writer.name("drop_address")
      OrderHistoryQuery_DropAddressAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dropAddress)
   }

   /**
    * Initialized when the object is first loaded, before fromJson can use it.
    */
   private val RESPONSE_NAMES = listOf("drop_address")
}
