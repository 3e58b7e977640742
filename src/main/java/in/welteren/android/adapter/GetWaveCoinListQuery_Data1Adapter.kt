/*
 * Reads and writes GetWaveCoinListQuery.Data1, whose only field is a nullable list of reward point
 * setups parsed by GetWaveCoinListQuery_RewardsPointSetupAdapter; the adapter object is internal
 * to its module.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetWaveCoinListQuery

internal object GetWaveCoinListQuery_Data1Adapter : Adapter<GetWaveCoinListQuery.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf("rewardsPointSetup")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWaveCoinListQuery.Data1 {
    var rewardsPointSetup: List<GetWaveCoinListQuery.RewardsPointSetup>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain works from the outside in. nullable() accepts a JSON null for the whole list,
        // list() walks the array, and obj() opens each element object, so every array element must
        // be an object.
        0 -> rewardsPointSetup =
            GetWaveCoinListQuery_RewardsPointSetupAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return GetWaveCoinListQuery.Data1(
      rewardsPointSetup = rewardsPointSetup
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetWaveCoinListQuery.Data1,
  ) {
    writer.name("rewardsPointSetup")
    GetWaveCoinListQuery_RewardsPointSetupAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rewardsPointSetup)
  }
}
