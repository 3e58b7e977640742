/*
 * Writes a ProductCollectionInput as name/value pairs for a request, skipping each Absent field;
 * reading from JSON always throws IllegalStateException. Ten of its twelve fields go through the
 * generic nullable Any adapter, so their values are serialized by runtime type and may be null.
 * The other two, products and productCollectionMapping, are lists of nested objects handled by
 * ProductInputAdapter and ProductCollectionMappingInputAdapter.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.ProductCollectionInput

public object ProductCollectionInputAdapter : Adapter<ProductCollectionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCollectionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCollectionInput
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // NullableAnyAdapter lets id hold any value type. Present(5) writes a number, Present("5")
      // writes a string, and Present(null) writes null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.mandatoryCount is Optional.Present) {
      writer.name("mandatoryCount")
      // Nothing here checks that mandatoryCount is a number; whatever type it holds is what
      // reaches the JSON.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.mandatoryCount)
    }
    if (value.subTitle is Optional.Present) {
      writer.name("subTitle")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.subTitle)
    }
    if (value.productType is Optional.Present) {
      writer.name("productType")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.productType)
    }
    if (value.selectType is Optional.Present) {
      writer.name("selectType")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.selectType)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.rulesSql is Optional.Present) {
      writer.name("rulesSql")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.rulesSql)
    }
    if (value.products is Optional.Present) {
      writer.name("products")
      // Absent drops the key and Present(null) writes null. A present list becomes an array whose
      // entries are each written by ProductInputAdapter inside their own object, and those entries
      // may not be null.
      ProductInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.products)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.productCollectionMapping is Optional.Present) {
      writer.name("productCollectionMapping")
      // Follows the same pattern as products, with ProductCollectionMappingInputAdapter writing
      // each mapping entry.
      ProductCollectionMappingInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.productCollectionMapping)
    }
  }
}
