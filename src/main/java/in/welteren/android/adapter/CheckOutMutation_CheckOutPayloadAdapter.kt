/*
 * Converts the CheckOutPayload returned by the checkout mutation: an optional list of orders, an
 * optional redirection URL and optional loyalty points. Orders pass through
 * CheckOutMutation_OrderAdapter wrapped as obj().list().nullable(). A JSON null gives a null list,
 * while each element must be an object. CheckOutMutation_OrderCheckOutAdapter reaches this adapter
 * through obj().nullable() for its data field.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.CheckOutMutation

object CheckOutMutation_CheckOutPayloadAdapter : Adapter<CheckOutMutation.CheckOutPayload> {
    private val RESPONSE_NAMES = listOf<String>("orders", "redirectionUrl", "totalLoyaltyPoints")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CheckOutMutation.CheckOutPayload {
        var orders: List<CheckOutMutation.Order>? = null
        var redirectionUrl: String? = null
        var totalLoyaltyPoints: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // list() walks the JSON array and calls the order adapter once per element, keeping
            // the array's order.
            0 -> orders = CheckOutMutation_OrderAdapter.obj().list().nullable().fromJson(reader,
                customScalarAdapters)

            1 -> redirectionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> totalLoyaltyPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Arguments are passed by position, so they rely on the constructor declaring orders,
        // redirectionUrl and totalLoyaltyPoints in that order.
        return CheckOutMutation.CheckOutPayload(
                orders,
                redirectionUrl,
                totalLoyaltyPoints)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckOutMutation.CheckOutPayload
    ) {
                // Output order mirrors RESPONSE_NAMES.
                writer.name("orders")
                CheckOutMutation_OrderAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.orders)
                writer.name("redirectionUrl")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectionUrl)
                writer.name("totalLoyaltyPoints")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalLoyaltyPoints)
    }
}
