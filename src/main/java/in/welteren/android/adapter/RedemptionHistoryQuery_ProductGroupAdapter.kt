/*
 * Maps the product group block of a size variant, made of three optional diet flags and a title,
 * between JSON and RedemptionHistoryQuery.ProductGroup.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RedemptionHistoryQuery

object RedemptionHistoryQuery_ProductGroupAdapter: Adapter<RedemptionHistoryQuery.ProductGroup> {
  /**
   * fromJson matches on positions in this list, so isNonVeg must stay 0 and title 3.
   */
  private val RESPONSE_NAMES = listOf("isNonVeg", "isVeg", "isVegan", "title")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionHistoryQuery.ProductGroup {
    var isNonVeg: Boolean? = null
    var isVeg: Boolean? = null
    var isVegan: Boolean? = null
    var title: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The flags are nullable Booleans, so each has three states: true, false, or null when the
        // key is missing or JSON null. Nothing here checks that the flags agree with one another.
        0 -> isNonVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> isVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> isVegan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RedemptionHistoryQuery.ProductGroup(
      isNonVeg = isNonVeg,
      isVeg = isVeg,
      isVegan = isVegan,
      title = title
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionHistoryQuery.ProductGroup) {
    // Fields are written in the same order as RESPONSE_NAMES, and null flags are emitted as JSON
    // null rather than dropped.
    writer.name("isNonVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonVeg)
    writer.name("isVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVeg)
    writer.name("isVegan")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVegan)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
