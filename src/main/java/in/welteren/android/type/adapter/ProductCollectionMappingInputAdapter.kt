/*
 * Serializes a ProductCollectionMappingInput into the fields of a JSON request object, writing
 * each of its three values only when it is Optional.Present. toJson emits bare name/value pairs
 * and never opens or closes the object, so the caller must already have called beginObject on the
 * writer. fromJson refuses to read and throws.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.ProductCollectionMappingInput

public object ProductCollectionMappingInputAdapter : Adapter<ProductCollectionMappingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCollectionMappingInput {
    // Any attempt to decode this type fails here with IllegalStateException, before anything is
    // read from the reader.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCollectionMappingInput,
  ) {
    // Absent leaves the key out entirely, while Present(null) still writes "productCollectionId":
    // null, so the two produce different requests.
    if (value.productCollectionId is Optional.Present) {
      writer.name("productCollectionId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.productCollectionId)
    }
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }
    if (value.sequence is Optional.Present) {
      writer.name("sequence")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.sequence)
    }
  }
}
