/*
 * Converts one product group of GoesWellProductGroupQuery between JSON and ProductGroup. It covers
 * nineteen optional fields: flags, prices, counts, text, an image object, a list of size variants
 * and a repeat-last-cart-product object. fromJson keeps one local per field, fills it from
 * whichever key selectName reports, and builds ProductGroup when selectName reports no further
 * match. toJson writes every field in RESPONSE_NAMES order and hands the three nested values to
 * their own adapters. GoesWellProductGroupQuery_Data1Adapter uses this object for each entry of
 * its productGroups list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.GoesWellProductGroupQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GoesWellProductGroupQuery.ProductGroup
import `in`.welteren.android.GoesWellProductGroupQuery.ProductSizeVariant

public object GoesWellProductGroupQuery_ProductGroupAdapter : Adapter<ProductGroup> {
  /**
   * Each name's position is its branch number in fromJson, from "id" at 0 to
   * "repeatLastCartProduct" at 18. Inserting a name in the middle shifts every later index, so the
   * branches must be renumbered with it.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "title",
    "isVeg",
    "isVegan",
    "isNonVeg",
    "productPrice",
    "calories",
    "isProductFromPack",
    "productTotalOrderedCount",
    "totalCartProductQty",
    "inAppVisible",
    "description",
    "allergen",
    "isSingle",
    "displayGrind",
    "sequence",
    "productGroupImage",
    "productSizeVariants",
    "repeatLastCartProduct",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductGroup {
    // Every local starts as null, so any key missing from the response leaves that field null in
    // ProductGroup.
    var id: String? = null
    var title: String? = null
    var isVeg: Boolean? = null
    var isVegan: Boolean? = null
    var isNonVeg: Boolean? = null
    // productPrice and sequence are Double? while the two counts below are Int?, matching the
    // adapters chosen in fromJson.
    var productPrice: Double? = null
    // calories is held as a String?, not a number, and is read with NullableStringAdapter.
    var calories: String? = null
    var isProductFromPack: Boolean? = null
    var productTotalOrderedCount: Int? = null
    var totalCartProductQty: Int? = null
    var inAppVisible: Boolean? = null
    var description: String? = null
    var allergen: String? = null
    var isSingle: Boolean? = null
    var displayGrind: Boolean? = null
    var sequence: Double? = null
    var productGroupImage: GoesWellProductGroupQuery.ProductGroupImage? = null
    var productSizeVariants: List<GoesWellProductGroupQuery.ProductSizeVariant>? = null
    var repeatLastCartProduct: GoesWellProductGroupQuery.RepeatLastCartProduct? = null

    // Worked example: for {"title":"X","isVeg":true}, selectName gives 1, then 2, then a result
    // outside 0 to 18. title and isVeg are set and the other seventeen fields stay null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> isVegan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> isNonVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> productPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> calories = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> isProductFromPack = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> productTotalOrderedCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        9 -> totalCartProductQty = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        10 -> inAppVisible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> allergen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> isSingle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        14 -> displayGrind = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // sequence is a Double, so a JSON value of 2 is stored as 2.0.
        15 -> sequence = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // The image is a single nested object parsed by
        // GoesWellProductGroupQuery_ProductGroupImageAdapter; obj() supplies the braces and
        // nullable() turns a JSON null into null.
        16 -> productGroupImage = GoesWellProductGroupQuery_ProductGroupImageAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        // A nullable array of ProductSizeVariant objects; an empty array gives an empty list,
        // which is distinct from null.
        17 -> productSizeVariants =
            GoesWellProductGroupQuery_ProductSizeVariantAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        // repeatLastCartProduct is one nested object, not a list, read by
        // GoesWellProductGroupQuery_RepeatLastCartProductAdapter.
        18 -> repeatLastCartProduct = GoesWellProductGroupQuery_RepeatLastCartProductAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // Named arguments tie each local to its constructor parameter, so the order here need not
    // match the constructor.
    return ProductGroup(
      id = id,
      title = title,
      isVeg = isVeg,
      isVegan = isVegan,
      isNonVeg = isNonVeg,
      productPrice = productPrice,
      calories = calories,
      isProductFromPack = isProductFromPack,
      productTotalOrderedCount = productTotalOrderedCount,
      totalCartProductQty = totalCartProductQty,
      inAppVisible = inAppVisible,
      description = description,
      allergen = allergen,
      isSingle = isSingle,
      displayGrind = displayGrind,
      sequence = sequence,
      productGroupImage = productGroupImage,
      productSizeVariants = productSizeVariants,
      repeatLastCartProduct = repeatLastCartProduct
    )
  }

  /**
   * Writes all nineteen keys even when values are null, each as JSON null, so the output always
   * has the full key set; it writes no object braces of its own.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductGroup,
  ) {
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
    writer.name("productPrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.productPrice)
    writer.name("calories")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.calories)
    writer.name("isProductFromPack")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isProductFromPack)
    writer.name("productTotalOrderedCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.productTotalOrderedCount)
    writer.name("totalCartProductQty")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCartProductQty)
    writer.name("inAppVisible")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inAppVisible)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("allergen")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.allergen)
    writer.name("isSingle")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSingle)
    writer.name("displayGrind")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayGrind)
    writer.name("sequence")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sequence)
    writer.name("productGroupImage")
    // The three nested values use the same wrapper chains as fromJson, so written output reads
    // back through the same path.
    GoesWellProductGroupQuery_ProductGroupImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productGroupImage)
    writer.name("productSizeVariants")
    GoesWellProductGroupQuery_ProductSizeVariantAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.productSizeVariants)
    writer.name("repeatLastCartProduct")
    GoesWellProductGroupQuery_RepeatLastCartProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.repeatLastCartProduct)
  }
}
