/*
 * Decodes and encodes one discount offer for DiscountOfferListQuery. fromJson keeps one nullable
 * local per field and fills each in the branch whose number matches the key's position in
 * RESPONSE_NAMES. Once selectName returns something outside 0..9, it builds the Discount from
 * those locals. toJson writes the same keys back in list order. The nested discountImage goes
 * through DiscountOfferListQuery_DiscountImageAdapter, and DiscountOfferListQuery_Data1Adapter
 * uses this adapter for each element of its discounts list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.DiscountOfferListQuery

/**
 * Every field is nullable; absent keys stay null, and an empty object decodes without error.
 */
internal object DiscountOfferListQuery_DiscountAdapter : Adapter<DiscountOfferListQuery.Discount> {
  /**
   * The index in this list is the branch number in fromJson, so "discountImage" must stay at 9.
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
    "discountImage",
  )

  /**
   * Keys may come in any order. A key seen twice keeps the later value, so "title":"A" followed by
   * "title":"B" gives "B".
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountOfferListQuery.Discount {
    // Each local starts as null, so a key the response leaves out produces a null property instead
    // of an error.
    var id: String? = null
    var name: String? = null
    var title: String? = null
    var subtitle: String? = null
    var discType: String? = null
    var description: String? = null
    // expiryDate is read as a plain String; no date parsing happens here.
    var expiryDate: String? = null
    // These counts use NullableIntAdapter, unlike the Double counts in BannersListQuery_DiscountAdapter.
    var referralCount: Int? = null
    var freeBeverageCount: Int? = null
    var discountImage: DiscountOfferListQuery.DiscountImage? = null
    // Any selectName result outside 0..9 reaches the else branch and ends the loop, and the locals
    // filled so far become the result.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> discType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> expiryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> referralCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        8 -> freeBeverageCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // DiscountOfferListQuery_DiscountImageAdapter reads the nested object; a JSON null gives a null image.
        9 -> discountImage = DiscountOfferListQuery_DiscountImageAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Named arguments tie each local to its property by name, so this call does not depend on the
    // constructor's parameter order.
    return DiscountOfferListQuery.Discount(
      id = id,
      name = name,
      title = title,
      subtitle = subtitle,
      discType = discType,
      description = description,
      expiryDate = expiryDate,
      referralCount = referralCount,
      freeBeverageCount = freeBeverageCount,
      discountImage = discountImage,
    )
  }

  /**
   * Writes all ten keys in list order, with null values written as JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscountOfferListQuery.Discount,
  ) {
    // The names here are written as literals and not taken from RESPONSE_NAMES. Renaming a key in
    // the list without changing it here would produce JSON that fromJson reads back as null for
    // that field.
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
    // Both counts are written with NullableIntAdapter, the same adapter fromJson reads them with,
    // so a value such as 3 round-trips as the Int 3.
    writer.name("referralCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.referralCount)
    writer.name("freeBeverageCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.freeBeverageCount)
    // obj() supplies the braces of the nested object, because
    // DiscountOfferListQuery_DiscountImageAdapter.toJson writes only its three names and values.
    writer.name("discountImage")
    DiscountOfferListQuery_DiscountImageAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.discountImage)
  }
}
