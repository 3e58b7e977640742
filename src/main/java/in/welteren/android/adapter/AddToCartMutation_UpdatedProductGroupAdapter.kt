/*
 * Converts the UpdatedProductGroup part of the add-to-cart response between JSON and its generated
 * model. fromJson gathers each recognised key into its own nullable local and builds the model
 * once the key loop ends, and toJson writes the same keys back out. Neither method opens or closes
 * the object itself: the braces come from the obj() wrapper that callers such as
 * AddToCartMutation_Data1Adapter put around this adapter. Nested values pass through obj(),
 * nullable() and list() chains that are identical in both methods, so changing one side means
 * changing the other.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.AddToCartMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddToCartMutation.ProductSizeVariant
import `in`.welteren.android.AddToCartMutation.UpdatedProductGroup

/**
 * Maps the twenty fields of UpdatedProductGroup. Nested objects are delegated to
 * AddToCartMutation_ProductGroupImageAdapter, AddToCartMutation_ProductSizeVariantAdapter and AddToCartMutation_RepeatLastCartProductAdapter.
 */
object AddToCartMutation_UpdatedProductGroupAdapter : Adapter<UpdatedProductGroup> {
  /**
   * The twenty names are indexed 0 to 19, and each when branch relies on that position. For
   * example, index 15 is "productGroupImage" and index 19 is "repeatLastCartProduct". Inserting a
   * name shifts every later branch.
   */
  private val FIELD_NAMES = listOf(
      "id", "title", "productPrice", "description", "isVeg", "isVegan", "isNonVeg", "allergen",
      "calories", "sequence", "status", "isSingle", "displayGrind", "inAppVisible",
      "productTotalOrderedCount", "productGroupImage", "productSizeVariants", "isProductFromPack",
      "totalCartProductQty", "repeatLastCartProduct"
  )
  /**
   * The reader must already be inside the object, just past its opening brace, which obj()
   * supplies. A key that appears twice keeps its later value, because each branch simply reassigns
   * its local.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdatedProductGroup {
    // Each local starts null and is set only by its own branch. For example,
    // {"id":"7","isVeg":true} gives a result with those two fields set and the other eighteen
    // null.
    var id: String? = null
    var title: String? = null
    // productPrice is held as a Double, so a whole-number price in the JSON still arrives as a
    // Double here.
    var productPrice: Double? = null
    var description: String? = null
    var isVeg: Boolean? = null
    var isVegan: Boolean? = null
    var isNonVeg: Boolean? = null
    var allergen: String? = null
    var calories: String? = null
    var sequence: Double? = null
    var status: Boolean? = null
    var isSingle: Boolean? = null
    var displayGrind: Boolean? = null
    var inAppVisible: Boolean? = null
    var productTotalOrderedCount: Int? = null
    var productGroupImage: AddToCartMutation.ProductGroupImage? = null
    // Both the list and its entries may be null, matching the outer and inner nullable() in the
    // chain used by branch 16.
    var productSizeVariants: List<AddToCartMutation.ProductSizeVariant?>? = null
    var isProductFromPack: Boolean? = null
    var totalCartProductQty: Int? = null
    var repeatLastCartProduct: AddToCartMutation.RepeatLastCartProduct? = null

    // Keys may come in any order and unknown ones are skipped. Any field not present in the JSON
    // stays null in the result.
    while (true) {
      // Branches 0 to 19 each cover one FIELD_NAMES index. Adding a name therefore needs a new
      // local, a new branch, a constructor argument and a matching write in toJson.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> productPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> isVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> isVegan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> isNonVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> allergen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> calories = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> sequence = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // status and the other flags are nullable Booleans, so an absent key and an explicit false
        // stay distinct: absent gives null, never false.
        10 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        11 -> isSingle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        12 -> displayGrind = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        13 -> inAppVisible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // productTotalOrderedCount and totalCartProductQty are read as Int, while productPrice and
        // sequence are read as Double.
        14 -> productTotalOrderedCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // obj() supplies the braces around the nested image object. nullable() lets a JSON null
        // through as a null field.
        15 -> productGroupImage = AddToCartMutation_ProductGroupImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // A JSON null gives a null list, and [] gives an empty list. Each element is read as a
        // whole object through AddToCartMutation_ProductSizeVariantAdapter.
        16 -> productSizeVariants = AddToCartMutation_ProductSizeVariantAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        17 -> isProductFromPack = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        18 -> totalCartProductQty = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // This field nests further. Its adapter reads product through
        // AddToCartMutation_Product1Adapter, which reads each cart line through
        // AddToCartMutation_CartProduct2Adapter, so a change in either shape reaches this field.
        19 -> repeatLastCartProduct = AddToCartMutation_RepeatLastCartProductAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // Named arguments tie each local to its constructor parameter, so the constructor's parameter
    // order does not have to follow FIELD_NAMES.
    return UpdatedProductGroup(
      id = id,
      title = title,
      productPrice = productPrice,
      description = description,
      isVeg = isVeg,
      isVegan = isVegan,
      isNonVeg = isNonVeg,
      allergen = allergen,
      calories = calories,
      sequence = sequence,
      status = status,
      isSingle = isSingle,
      displayGrind = displayGrind,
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
   * Every key is written, nulls included, in FIELD_NAMES order. Nested values use the same wrapper
   * chains as fromJson, so a written object reads back into equal fields.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatedProductGroup
  ) {
    // Only name and value pairs are written here, with no beginObject or endObject. Call this
    // through obj() or from inside an object the caller has already opened.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("productPrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.productPrice)

    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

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

    writer.name("displayGrind")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayGrind)

    writer.name("inAppVisible")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inAppVisible)

    writer.name("productTotalOrderedCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.productTotalOrderedCount)

    writer.name("productGroupImage")
    // A null image is written as "productGroupImage":null. Otherwise obj() wraps the id and
    // fullPath pair written by AddToCartMutation_ProductGroupImageAdapter in its own braces.
    AddToCartMutation_ProductGroupImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productGroupImage)

    writer.name("productSizeVariants")
    // The outer nullable() writes null for a missing list, list() writes the array, and the inner
    // nullable() writes null for a null entry, so [variant, null] is written as two entries.
    AddToCartMutation_ProductSizeVariantAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.productSizeVariants)

    writer.name("isProductFromPack")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isProductFromPack)

    writer.name("totalCartProductQty")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCartProductQty)

    writer.name("repeatLastCartProduct")
    // This is written last, matching index 19. A non-null value becomes an object holding id and a
    // nested product, or product:null when that is absent.
    AddToCartMutation_RepeatLastCartProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.repeatLastCartProduct)
  }
}
