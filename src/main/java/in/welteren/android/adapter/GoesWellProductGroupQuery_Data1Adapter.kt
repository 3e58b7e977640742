/*
 * Converts GoesWellProductGroupQuery.Data1 and its single productGroups key.
 * GoesWellProductGroupQuery_GoesWellProductGroupAdapter calls it for its data field, and each list
 * entry goes to GoesWellProductGroupQuery_ProductGroupAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GoesWellProductGroupQuery

/**
 * Maps GoesWellProductGroupQuery.Data1, which holds one nullable list of ProductGroup2 items read
 * by GoesWellProductGroupQuery_ProductGroupAdapter.
 */
object GoesWellProductGroupQuery_Data1Adapter : Adapter<GoesWellProductGroupQuery.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf("productGroups")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoesWellProductGroupQuery.Data1 {
    var _productGroups: List<GoesWellProductGroupQuery.ProductGroup>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The element type is ProductGroup, parsed in full by
        // GoesWellProductGroupQuery_ProductGroupAdapter, so this one call reads every group with
        // all nineteen of its fields.
        0 -> _productGroups = GoesWellProductGroupQuery_ProductGroupAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GoesWellProductGroupQuery.Data1(
    	  productGroups = _productGroups
    )
  }

  /**
   * Writes productGroups as JSON null when the list is null and as an empty array when it is
   * empty.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoesWellProductGroupQuery.Data1) {
    writer.name("productGroups")
    GoesWellProductGroupQuery_ProductGroupAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.productGroups)
  }
}
