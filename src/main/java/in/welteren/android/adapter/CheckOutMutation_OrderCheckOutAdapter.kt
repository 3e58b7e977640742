/*
 * Converts the orderCheckOut result of the checkout mutation: a required status, an optional
 * CheckOutPayload under data and an optional message. Reading goes key by key through
 * RESPONSE_KEYS, with the payload delegated to CheckOutMutation_CheckOutPayloadAdapter. Writing
 * runs toJson into writeValue, which emits the same three keys in the same order through the same
 * adapters.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.CheckOutMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.CheckOutMutation.CheckOutPayload
import `in`.welteren.android.CheckOutMutation.OrderCheckOut

object CheckOutMutation_OrderCheckOutAdapter : Adapter<OrderCheckOut> {
    private val RESPONSE_KEYS = listOf("status", "data", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderCheckOut {
      var status: String? = null
      var data: CheckOutMutation.CheckOutPayload? = null
      var message: String? = null

      while (true) {
          // An absent key leaves its variable null, and a repeated key keeps the last value read.
          when (reader.selectName(RESPONSE_KEYS)) {
              0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
              // obj() reads data as a nested object through CheckOutMutation_CheckOutPayloadAdapter, and nullable()
              // turns a JSON null into a null CheckOutPayload.
              1 -> data = CheckOutMutation_CheckOutPayloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
              2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
          }
      }

      // status!! turns a response without status into a NullPointerException, while data and
      // message may stay null.
      return OrderCheckOut(
          status = status!!,
          data = data,
          message = message
      )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderCheckOut) {
      writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderCheckOut) {
      // The three pairs are written without surrounding braces, which the caller must supply.
      with(writer) {
          writer.name("status")
          StringAdapter.toJson(writer, customScalarAdapters, value.status)
          writer.name("data")
          CheckOutMutation_CheckOutPayloadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
          writer.name("message")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      }
  }
}
