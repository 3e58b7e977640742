/*
 * Handles the top-level data of RewardPointListQuery, whose only field is the
 * getRewardsPointSetups wrapper. In both directions it works inside an object whose braces the
 * caller manages.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RewardPointListQuery

/**
 * Reads the JSON key getRewardsPointSetups into rewardsPointSetups. RewardPointListQuery_GetRewardsPointSetupsAdapter decodes
 * the object itself.
 */
object RewardPointListQuery_ResponseAdapter : Adapter<RewardPointListQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "getRewardsPointSetups",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardPointListQuery.Data {
    // Stays null when the key is missing or holds JSON null, which gives
    // Data(getRewardsPointSetups = null).
    var _rewardsPointSetups: RewardPointListQuery.GetRewardsPointSetups? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A later duplicate of the key replaces the value read earlier, since each match simply
        // reassigns the local.
        0 -> _rewardsPointSetups = RewardPointListQuery_GetRewardsPointSetupsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RewardPointListQuery.Data(
      getRewardsPointSetups = _rewardsPointSetups
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardPointListQuery.Data) {
    writer.name("getRewardsPointSetups")
    // obj() writes the nested object's braces, and nullable() writes JSON null for a null value.
    RewardPointListQuery_GetRewardsPointSetupsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.getRewardsPointSetups)
  }
}
