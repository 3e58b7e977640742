/*
 * Writes the mutation's two variables, customerSubscriptionId as an Int and status as a String,
 * into an object the caller has already opened. Reading is rejected, because this adapter only
 * sends the values as input.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.UpdateActiveSubscriptionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateActiveSubscriptionMutation_VariablesAdapter : Adapter<UpdateActiveSubscriptionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateActiveSubscriptionMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * Both values use non-null adapters, so each key is always written with a real value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateActiveSubscriptionMutation) {
    writer.name("customerSubscriptionId")
    IntAdapter.toJson(writer, customScalarAdapters, value.customerSubscriptionId)
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
