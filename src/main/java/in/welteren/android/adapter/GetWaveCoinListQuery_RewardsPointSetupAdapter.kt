/*
 * Converts a reward point setup entry of GetWaveCoinListQuery between JSON and RewardsPointSetup.
 * All four fields are optional: three strings and one double. Reading matches keys by their
 * position in RESPONSE_NAMES, and writing emits them in that same order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetWaveCoinListQuery

object GetWaveCoinListQuery_RewardsPointSetupAdapter : Adapter<GetWaveCoinListQuery.RewardsPointSetup> {
  /**
   * The index of each name is the when branch that reads it, so reordering this list without also
   * reordering the branches would store values in the wrong fields.
   */
  private val RESPONSE_NAMES = listOf("id", "rewardPoint", "productDetail", "rewardItem")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWaveCoinListQuery.RewardsPointSetup {
    var id: String? = null
    var rewardPoint: Double? = null
    var productDetail: String? = null
    var rewardItem: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // rewardPoint is the only numeric field and is read as a Double?, not an Int.
        1 -> rewardPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> productDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> rewardItem = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The arguments are positional, so they must follow the constructor's parameter order.
    // productDetail and rewardItem are both String?, so swapping them would still compile.
    return GetWaveCoinListQuery.RewardsPointSetup(id, rewardPoint, productDetail, rewardItem)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWaveCoinListQuery.RewardsPointSetup,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rewardPoint")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rewardPoint)
    writer.name("productDetail")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDetail)
    writer.name("rewardItem")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.rewardItem)
  }
}
