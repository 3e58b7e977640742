/*
 * Maps the mutation's top-level data object to and from UpdateActiveSubscriptionMutation.Data,
 * handling only the updateActiveSubscription field. The nested object goes to
 * UpdateActiveSubscriptionMutation_UpdateActiveSubscriptionAdapter, wrapped by obj(), which opens
 * and closes its braces, and by nullable(), which passes JSON null through as null.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.UpdateActiveSubscriptionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateActiveSubscriptionMutation_ResponseAdapter : Adapter<UpdateActiveSubscriptionMutation.Data> {
  /**
   * The position in this list is the index selectName returns, so "updateActiveSubscription" at 0
   * must stay paired with the 0 branch below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("updateActiveSubscription")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateActiveSubscriptionMutation.Data {
    var _updateActiveSubscription: UpdateActiveSubscriptionMutation.UpdateActiveSubscription? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing key leaves null, a repeated key keeps the last value read, and any other index
        // ends the loop.
        0 -> _updateActiveSubscription = UpdateActiveSubscriptionMutation_UpdateActiveSubscriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateActiveSubscriptionMutation.Data(
      updateActiveSubscription = _updateActiveSubscription,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateActiveSubscriptionMutation.Data) {
    writer.name("updateActiveSubscription")
    // The key is always written, and a null value becomes JSON null.
    UpdateActiveSubscriptionMutation_UpdateActiveSubscriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateActiveSubscription)
  }
}
