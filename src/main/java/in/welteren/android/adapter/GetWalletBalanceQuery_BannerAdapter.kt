/*
 * Converts one banner entry of the wallet balance response between JSON and
 * GetWalletBalanceQuery.Banner. fromJson fills five nullable fields: four scalars and a nested
 * bannerImage handed to GetWalletBalanceQuery_BannerImageAdapter. toJson writes the same five keys
 * in RESPONSE_NAMES order. GetWalletBalanceQuery_Data1Adapter applies it to each element of the
 * banners list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.GetWalletBalanceQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetWalletBalanceQuery.Banner

object GetWalletBalanceQuery_BannerAdapter : Adapter<Banner> {
  /**
   * The position of each name is the index that selectName returns, so the when branches below
   * depend on this order; inserting a name shifts every branch after it.
   */
  private val RESPONSE_NAMES = listOf("id", "title", "imageType", "isActive", "bannerImage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Banner {
    var _id: String? = null
    var _title: String? = null
    var _imageType: String? = null
    var _isActive: Boolean? = null
    var _bannerImage: GetWalletBalanceQuery.BannerImage? = null
    // Keys may arrive in any order. An absent key leaves its field null, and a repeated key keeps
    // the last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _imageType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // NullableBooleanAdapter expects a JSON boolean or null here.
        3 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // The nested image goes through GetWalletBalanceQuery_BannerImageAdapter. obj() opens and closes its braces,
        // and nullable() lets a JSON null through as null.
        4 -> _bannerImage = GetWalletBalanceQuery_BannerImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Banner(
      id = _id,
      title = _title,
      imageType = _imageType,
      isActive = _isActive,
      bannerImage = _bannerImage
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Banner
  ) {
    // Every key is written even when its value is null, so the output always carries all five
    // names.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("imageType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageType)
    writer.name("isActive")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    writer.name("bannerImage")
    GetWalletBalanceQuery_BannerImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.bannerImage)
  }
}
