/*
 * Converts one reward point setup entry, the element type of the rewardsPointSetup list, between
 * JSON and RewardsPointSetup. All four fields are optional: fromJson starts each at null, fills
 * those whose keys appear, and builds the entry when selectName matches no further name, so an
 * empty object yields an entry of all nulls. toJson writes all four keys, nulls included, without
 * emitting braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RewardPointListQuery

object RewardPointListQuery_RewardsPointSetupAdapter : Adapter<RewardPointListQuery.RewardsPointSetup> {
  /**
   * The order here defines the indices 0 to 3 used by the when in fromJson, so changing one
   * requires changing the other.
   */
  private val RESPONSE_NAMES = listOf("id", "rewardPoint", "productDetail", "rewardItem")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardPointListQuery.RewardsPointSetup {
    var id: String? = null
    var rewardPoint: Double? = null
    var productDetail: String? = null
    var rewardItem: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // rewardPoint is read as a Double, so a JSON integer such as 5 arrives as 5.0.
        1 -> rewardPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> productDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> rewardItem = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RewardPointListQuery.RewardsPointSetup(id = id, rewardPoint = rewardPoint, productDetail = productDetail, rewardItem = rewardItem)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RewardPointListQuery.RewardsPointSetup) {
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
