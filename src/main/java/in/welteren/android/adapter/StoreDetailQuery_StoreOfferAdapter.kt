/*
 * Converts one store offer between JSON and StoreDetailQuery.StoreOffer: six scalar fields are
 * read directly, and an optional discount image goes to StoreDetailQuery_DiscountImageAdapter.
 * StoreDetailQuery_Data1Adapter reads a nullable list of these with each element wrapped in
 * obj().nullable(), so fromJson and toJson see only the keys inside one offer's braces.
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
import `in`.welteren.android.StoreDetailQuery

object StoreDetailQuery_StoreOfferAdapter : Adapter<StoreDetailQuery.StoreOffer> {
  /**
   * Each name's position is its case number in fromJson; "discountImage" is index 6, so renumber
   * the cases if the list changes.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "name", "title", "subtitle", "expiryDate",
      "referralCount", "discountImage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDetailQuery.StoreOffer {
    var _id: String? = null
    var _name: String? = null
    var _title: String? = null
    var _subtitle: String? = null
    // expiryDate is kept as the raw string from the response; no date parsing happens here.
    var _expiryDate: String? = null
    // referralCount is the only numeric field and stays null when the key is missing or JSON null.
    var _referralCount: Int? = null
    var _discountImage: StoreDetailQuery.DiscountImage? = null
    // Unlisted keys are skipped by selectName, and -1 at the end of the offer object ends the
    // loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _expiryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _referralCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // "discountImage": null yields a null image; an object is opened by obj(), and its fields
        // are filled by the image adapter.
        6 -> _discountImage = StoreDetailQuery_DiscountImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return StoreDetailQuery.StoreOffer(
    	  id = _id,
    	  name = _name,
    	  title = _title,
    	  subtitle = _subtitle,
    	  expiryDate = _expiryDate,
    	  referralCount = _referralCount,
    	  discountImage = _discountImage
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDetailQuery.StoreOffer) {
    // All seven keys are written in list order, with nulls as JSON null, and the object itself is
    // not opened or closed here.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("subtitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

    writer.name("expiryDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)

    writer.name("referralCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.referralCount)

    writer.name("discountImage")
    StoreDetailQuery_DiscountImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.discountImage)
  }
}
