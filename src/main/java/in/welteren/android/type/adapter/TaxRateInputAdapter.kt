package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import `in`.welteren.android.type.TaxRateInput

/**
 * Write-only: this input type is sent in requests, and reading it from a response throws
 * IllegalStateException.
 */
object TaxRateInputAdapter : Adapter<TaxRateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TaxRateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TaxRateInput
  ) {
    // Each field is written only when it is Present, so an absent field leaves no key at all. The
    // key and its value are always written together.
    if (value.id is Optional.Present) {
      writer.j1("id")
      Adapters.e(Adapters.k).d(writer, customScalarAdapters, value.id)
    }
    if (value.taxName is Optional.Present) {
      writer.j1("taxName")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.taxName)
    }
    if (value.taxCode is Optional.Present) {
      writer.j1("taxCode")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.taxCode)
    }
    if (value.isDefault is Optional.Present) {
      writer.j1("isDefault")
      Adapters.e(Adapters.i).d(writer, customScalarAdapters, value.isDefault)
    }
    if (value.taxRate is Optional.Present) {
      writer.j1("taxRate")
      Adapters.e(Adapters.j).d(writer, customScalarAdapters, value.taxRate)
    }
    if (value.plan is Optional.Present) {
      writer.j1("plan")
      // plan goes through SubscriptionPlanInputAdapter, so its fields follow the same Present-only
      // rule.
      Adapters.e(Adapters.b(Adapters.d(SubscriptionPlanInputAdapter))).d(writer, customScalarAdapters,
          value.plan)
    }
  }
}
