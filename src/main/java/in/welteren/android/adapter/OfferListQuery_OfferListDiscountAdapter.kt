/*
 * Converts one discount entry of the offer-list result between JSON and
 * OfferListQuery.OfferListDiscount. fromJson reads each value into a local nullable variable in
 * whatever order the keys arrive, then builds the object after the loop ends. toJson writes all
 * ten keys in a fixed order. The nested discountImage goes to
 * OfferListQuery_OfferListDiscountImageAdapter in both directions. Neither method opens or closes
 * the surrounding JSON object; the obj() wrapper used by callers such as
 * OfferListQuery_OfferListDiscountsDataAdapter adds the braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OfferListQuery

object OfferListQuery_OfferListDiscountAdapter : Adapter<OfferListQuery.OfferListDiscount> {
  /**
   * Index i in this list is case number i in fromJson's when block, so inserting or reordering a
   * name requires renumbering the cases.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name",
    "title",
    "subtitle",
    "discType",
    "description",
    "expiryDate",
    "referralCount",
    "freeBeverageCount",
    "discountImage"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OfferListQuery.OfferListDiscount {
    // Every field starts as null, so a key absent from the response leaves that property null. If
    // a key appears twice, the later value overwrites the earlier one.
    var _id: String? = null
    var _name: String? = null
    var _title: String? = null
    var _subtitle: String? = null
    var _discType: String? = null
    var _description: String? = null
    var _expiryDate: String? = null
    var _referralCount: Int? = null
    var _freeBeverageCount: Int? = null
    var _discountImage: OfferListQuery.OfferListDiscountImage? = null
    while(true) {
      // selectName yields the position of the next key found in RESPONSE_NAMES; any other result,
      // such as the end of the object, leaves the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _discType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _expiryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // referralCount and freeBeverageCount are read as JSON integers, not as strings.
        7 -> _referralCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        8 -> _freeBeverageCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) opens and closes the nested image object around the image adapter. nullable()
        // turns a JSON null into a null discountImage without calling that adapter.
        9 -> _discountImage = OfferListQuery_OfferListDiscountImageAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return OfferListQuery.OfferListDiscount(
      id = _id,
      name = _name,
      title = _title,
      subtitle = _subtitle,
      discType = _discType,
      description = _description,
      expiryDate = _expiryDate,
      referralCount = _referralCount,
      freeBeverageCount = _freeBeverageCount,
      discountImage = _discountImage
    )
  }

  /**
   * Writes every key, including those whose value is null, so the output always has ten entries.
   * The caller must already have opened the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfferListQuery.OfferListDiscount
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subtitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    writer.name("discType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.discType)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("expiryDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
    writer.name("referralCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.referralCount)
    writer.name("freeBeverageCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.freeBeverageCount)
    writer.name("discountImage")
    // Mirrors the read path: a null image is written as JSON null, otherwise obj(false) wraps the
    // image fields in their own object.
    OfferListQuery_OfferListDiscountImageAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.discountImage)
  }
}
