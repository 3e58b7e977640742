/*
 * Writes the three filter values of a ProductFilters as JSON fields, each only when it is
 * Optional.Present, in the fixed order grindId, brewingId, coffeeTypeId; reading one back throws.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.ProductFilters

public object ProductFiltersAdapter : Adapter<ProductFilters> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductFilters {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductFilters,
  ) {
    if (value.grindId is Optional.Present) {
      writer.name("grindId")
      // NullableAnyAdapter writes whatever the present value holds, whether a number, string,
      // list, map or null, so nothing here checks the value's type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.grindId)
    }
    if (value.brewingId is Optional.Present) {
      writer.name("brewingId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.brewingId)
    }
    if (value.coffeeTypeId is Optional.Present) {
      writer.name("coffeeTypeId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.coffeeTypeId)
    }
  }
}
