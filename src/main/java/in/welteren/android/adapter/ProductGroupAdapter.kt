/*
 * Converts a ViewCartQuery.ProductGroup between GraphQL JSON and its Kotlin model. fromJson
 * collects the nine known fields by their position in RESPONSE_NAMES into local variables, then
 * builds the model once no further known name is reported. toJson writes the same keys in the same
 * order. Neither method begins or ends the JSON object itself, so the caller's wrapper must do
 * that, as obj() does here for the nested productGroupImage adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery

object ProductGroupAdapter : com.apollographql.apollo3.api.Adapter<ViewCartQuery.ProductGroup> {
  /**
   * Order matters: selectName returns an index into this list, and the when branches map 0 to
   * __typename through 8 to productGroupImage, so reordering or inserting a name requires shifting
   * those branches.
   */
  private val RESPONSE_NAMES = listOf("__typename", "id", "title", "isVeg", "isVegan", "isNonVeg", "isSingle", "displayGrind", "productGroupImage")
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.ProductGroup {
    // Every field starts null, so a key missing from the response leaves that model property null.
    var __typename: String? = null
    var id: String? = null
    var title: String? = null
    var isVeg: Boolean? = null
    var isVegan: Boolean? = null
    var isNonVeg: Boolean? = null
    var isSingle: Boolean? = null
    var displayGrind: Boolean? = null
    var productGroupImage: ViewCartQuery.ProductGroupImage2? = null
    // The loop repeats until selectName yields an index outside 0..8, for example -1, which breaks
    // out.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // __typename goes through the non-null StringAdapter, so a JSON null here fails instead of
        // being stored.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> isVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> isVegan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> isNonVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> isSingle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> displayGrind = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // The nested image is read as a JSON object that may also be null.
        8 -> productGroupImage = ViewCartQuery_ProductGroupImage2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws if no __typename was read, while every other field passes through as read.
    return ViewCartQuery.ProductGroup(
      __typename = __typename!!,
      id = id,
      title = title,
      isVeg = isVeg,
      isVegan = isVegan,
      isNonVeg = isNonVeg,
      isSingle = isSingle,
      displayGrind = displayGrind,
      productGroupImage = productGroupImage
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewCartQuery.ProductGroup,
  ) {
    // Every property is written even when null, so the output always carries all nine keys.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("isVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVeg)
    writer.name("isVegan")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVegan)
    writer.name("isNonVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonVeg)
    writer.name("isSingle")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSingle)
    writer.name("displayGrind")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayGrind)
    writer.name("productGroupImage")
    ViewCartQuery_ProductGroupImage2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.productGroupImage)
  }
}
