/*
 * Converts ProductGroup, the largest model of the query, covering 22 keys of strings, doubles,
 * ints, booleans and four nested shapes. Nested values are handed off to other adapters. The tag
 * and image each go to their own adapter as optional objects. Size variants are an optional array
 * of objects whose product field recurses through the Product adapter. repeatLastCartProduct goes
 * through its own adapter down to Product1. fromJson builds ProductGroup once the reader runs out
 * of names, and toJson writes all 22 keys back in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroup

object SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductGroupAdapter : Adapter<ProductGroup> {
  /**
   * Index i here must match branch i in fromJson. For example, swapping allergen and calories here
   * without swapping branches 10 and 11 would store each value under the other's name. Keys not in
   * this list are never matched by selectName, so their values never reach the model.
   */
  private val RESPONSE_KEYS = listOf("id", "title", "productPrice", "priceFooterText",
      "description", "shortDescription", "productGroupTag", "isVeg", "isVegan", "isNonVeg",
      "allergen", "calories", "sequence", "status", "isSingle", "inAppVisible",
      "productTotalOrderedCount", "productGroupImage", "productSizeVariants", "isProductFromPack",
      "totalCartProductQty", "repeatLastCartProduct")

  /**
   * Every local starts null, so a key absent from the response leaves that ProductGroup property
   * null. No field at this level is required.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductGroup {
    var id: String? = null
    var title: String? = null
    var productPrice: Double? = null
    var priceFooterText: String? = null
    var description: String? = null
    var shortDescription: String? = null
    var productGroupTag: SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroupTag? = null
    var isVeg: Boolean? = null
    var isVegan: Boolean? = null
    var isNonVeg: Boolean? = null
    var allergen: String? = null
    var calories: String? = null
    var sequence: Double? = null
    var status: Boolean? = null
    var isSingle: Boolean? = null
    var inAppVisible: Boolean? = null
    var productTotalOrderedCount: Int? = null
    var productGroupImage: SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroupImage? = null
    var productSizeVariants: List<SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductSizeVariant>? = null
    var isProductFromPack: Boolean? = null
    var totalCartProductQty: Int? = null
    var repeatLastCartProduct: SearchProductGroupByGrindBrewCoffeeTypeQuery.RepeatLastCartProduct? = null
    while (true) {
      // selectName returns the position of the next known key in RESPONSE_KEYS. Any result without
      // a branch, such as -1 when the object is exhausted, leaves the loop. A repeated key simply
      // overwrites the earlier value.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // productPrice goes through the Double adapter, so a JSON number 120 is held as 120.0 and
        // written back as a double.
        2 -> productPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> priceFooterText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Because nullable() sits outside obj(), a JSON null tag gives a null productGroupTag. A
        // tag that is present must carry title, textColor and backgroundColor, or its adapter
        // fails.
        6 -> productGroupTag =
            SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductGroupTagAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        7 -> isVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> isVegan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> isNonVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        10 -> allergen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // calories uses the string adapter, unlike the numeric fields around it, so it stays text
        // in the model.
        11 -> calories = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> sequence = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        13 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        14 -> isSingle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        15 -> inAppVisible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        16 -> productTotalOrderedCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        17 ->
            productGroupImage =
            SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductGroupImageAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
        // The list as a whole may be null, but each entry is read as an object by
        // SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductSizeVariantAdapter, not as a nullable value.
        18 ->
            productSizeVariants =
            SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductSizeVariantAdapter.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
        19 -> isProductFromPack = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        20 -> totalCartProductQty = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Decoding here descends through RepeatLastCartProduct into Product1 and its CartProduct1
        // list. This is a separate type chain from the Product reached through
        // productSizeVariants.
        21 ->
            repeatLastCartProduct =
            SearchProductGroupByGrindBrewCoffeeTypeQuery_RepeatLastCartProductAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are passed by name, so their order need not match the constructor, and every value
    // may be null.
    return ProductGroup(
        id = id,
        title = title,
        productPrice = productPrice,
        priceFooterText = priceFooterText,
        description = description,
        shortDescription = shortDescription,
        productGroupTag = productGroupTag,
        isVeg = isVeg,
        isVegan = isVegan,
        isNonVeg = isNonVeg,
        allergen = allergen,
        calories = calories,
        sequence = sequence,
        status = status,
        isSingle = isSingle,
        inAppVisible = inAppVisible,
        productTotalOrderedCount = productTotalOrderedCount,
        productGroupImage = productGroupImage,
        productSizeVariants = productSizeVariants,
        isProductFromPack = isProductFromPack,
        totalCartProductQty = totalCartProductQty,
        repeatLastCartProduct = repeatLastCartProduct
    )
  }

  /**
   * Only name/value pairs are written, in RESPONSE_KEYS order, and the surrounding braces come
   * from whatever wraps this adapter. Each nested value reuses the same wrapper chain as fromJson,
   * so the output reads back into the same shape.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductGroup
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("productPrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.productPrice)
    writer.name("priceFooterText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceFooterText)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("shortDescription")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    writer.name("productGroupTag")
    // nullable() writes a null tag as JSON null, so a null tag never reaches the tag adapter,
    // whose fields are non-null strings.
    SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductGroupTagAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.productGroupTag)
    writer.name("isVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVeg)
    writer.name("isVegan")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVegan)
    writer.name("isNonVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonVeg)
    writer.name("allergen")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.allergen)
    writer.name("calories")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.calories)
    writer.name("sequence")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sequence)
    writer.name("status")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("isSingle")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSingle)
    writer.name("inAppVisible")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inAppVisible)
    writer.name("productTotalOrderedCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.productTotalOrderedCount)
    writer.name("productGroupImage")
    SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductGroupImageAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.productGroupImage)
    writer.name("productSizeVariants")
    // A null productSizeVariants list becomes JSON null. Otherwise each variant is written as an
    // object inside an array, and each variant's product goes through the Product adapter.
    SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductSizeVariantAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.productSizeVariants)
    writer.name("isProductFromPack")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isProductFromPack)
    writer.name("totalCartProductQty")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCartProductQty)
    writer.name("repeatLastCartProduct")
    SearchProductGroupByGrindBrewCoffeeTypeQuery_RepeatLastCartProductAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.repeatLastCartProduct)
  }
}
