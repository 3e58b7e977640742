package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import `in`.welteren.android.type.ProductCollectionInput

/**
 * Writes ProductCollectionInput's fields. Only Optional.Present keys appear, so a value built with
 * every field Absent produces an empty object.
 */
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
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.id as Optional.Present)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.name as Optional.Present)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description as Optional.Present)
    }
    if (value.mandatoryCount is Optional.Present) {
      writer.name("mandatoryCount")
      // mandatoryCount is sent as a Double rather than an Int, so a count of 2 goes out as a
      // floating-point value.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.mandatoryCount as Optional.Present)
    }
    if (value.subTitle is Optional.Present) {
      writer.name("subTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.subTitle as Optional.Present)
    }
    if (value.productType is Optional.Present) {
      writer.name("productType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.productType as Optional.Present)
    }
    if (value.selectType is Optional.Present) {
      writer.name("selectType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.selectType as Optional.Present)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.type as Optional.Present)
    }
    if (value.rulesSql is Optional.Present) {
      writer.name("rulesSql")
      // rulesSql is passed through as a plain string, with no processing beyond normal JSON string
      // encoding.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.rulesSql as Optional.Present)
    }
    if (value.products is Optional.Present) {
      writer.name("products")
      // Products are written as one nested object each via ProductInputAdapter. A null list sends
      // null, and an empty list sends [].
      ProductInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.products as Optional.Present)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.status as Optional.Present)
    }
    if (value.productCollectionMapping is Optional.Present) {
      writer.name("productCollectionMapping")
      // Mapping entries likewise go through their own adapter, one object per entry, in list
      // order.
      ProductCollectionMappingInputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.productCollectionMapping as Optional.Present)
    }
  }
}
