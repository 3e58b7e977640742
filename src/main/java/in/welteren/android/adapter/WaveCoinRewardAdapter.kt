package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetWaveCoinListQuery

/**
 * A reward setup entry in which every field is nullable, so an empty object gives all nulls.
 */
object WaveCoinRewardAdapter : Adapter<GetWaveCoinListQuery.RewardPointSetup> {
  private val RESPONSE_NAMES = listOf("id", "rewardPoint", "productDetail", "rewardItem")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWaveCoinListQuery.RewardPointSetup {
    var id: String? = null
    var rewardPoint: Double? = null
    var productDetail: String? = null
    var rewardItem: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // NullableDoubleAdapter accepts JSON null. A whole number such as 50 is read as 50.0.
        1 -> rewardPoint = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> productDetail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> rewardItem = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetWaveCoinListQuery.RewardPointSetup(id, rewardPoint, productDetail, rewardItem)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWaveCoinListQuery.RewardPointSetup,
  ) {
    // Null fields are written as explicit JSON null rather than being omitted, so every key always
    // appears.
    writer.name("id")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rewardPoint")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rewardPoint)
    writer.name("productDetail")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDetail)
    writer.name("rewardItem")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rewardItem)
  }
}
