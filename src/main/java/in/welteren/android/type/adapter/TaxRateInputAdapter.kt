/*
 * Writes a TaxRateInput as the fields of a JSON object for a GraphQL request and refuses to read
 * one back. toJson checks each Optional field in turn and emits a name and value only for Present
 * ones, so Absent fields are left out of the output. It calls writer.name without opening an
 * object, so the caller must have begun the object and must close it afterwards.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import `in`.welteren.android.type.TaxRateInput

object TaxRateInputAdapter : Adapter<TaxRateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TaxRateInput {
    // Always throws, because this input type is only ever serialized here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TaxRateInput
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional.Present holder, so Present(null) is still written, as a
      // JSON null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.taxName is Optional.Present) {
      writer.name("taxName")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.taxName)
    }
    if (value.taxCode is Optional.Present) {
      writer.name("taxCode")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.taxCode)
    }
    if (value.isDefault is Optional.Present) {
      writer.name("isDefault")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.isDefault)
    }
    if (value.taxRate is Optional.Present) {
      writer.name("taxRate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.taxRate)
    }
    if (value.plan is Optional.Present) {
      writer.name("plan")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.plan)
    }
  }
}
