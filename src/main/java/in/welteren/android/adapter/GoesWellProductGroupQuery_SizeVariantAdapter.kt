/*
 * Converts a size variant that carries only an optional size string to and from JSON as
 * GoesWellProductGroupQuery.SizeVariant.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GoesWellProductGroupQuery.SizeVariant

object GoesWellProductGroupQuery_SizeVariantAdapter : Adapter<SizeVariant> {
    /**
     * There is a single name, so selectName yields 0 for "size" and anything else ends the read
     * loop.
     */
    private val FIELD_NAMES = listOf("size")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SizeVariant {
      var size: String? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without a size key, or with a JSON null size, gives SizeVariant(size = null);
      // toJson then writes "size": null back.
      return SizeVariant(
        size = size
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SizeVariant
    ) {
      writer.name("size")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
    }
}
