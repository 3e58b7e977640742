/*
 * Writes a RewardsPointSetupInput as JSON request fields, writing each of its four String values
 * only when present, and throws if asked to read one.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.RewardsPointSetupInput

public object RewardsPointSetupInputAdapter : Adapter<RewardsPointSetupInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsPointSetupInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardsPointSetupInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // StringAdapter is non-nullable, so a present value is always a string. Unlike the
      // NullableAnyAdapter fields in the other input adapters, these keys can be left out but
      // never sent as JSON null.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.rewardPoint is Optional.Present) {
      writer.name("rewardPoint")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.rewardPoint)
    }
    if (value.productDetail is Optional.Present) {
      writer.name("productDetail")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.productDetail)
    }
    if (value.rewardItem is Optional.Present) {
      writer.name("rewardItem")
      // If all four values are Absent, nothing is written, which leaves an empty object once the
      // caller closes it.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.rewardItem)
    }
  }
}
