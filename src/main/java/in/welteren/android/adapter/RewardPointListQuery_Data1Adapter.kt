/*
 * Converts Data1 of RewardPointListQuery between JSON and the model: a nullable list of reward
 * point setups, a nullable total count and a nullable validation error. fromJson reads keys from
 * an object already opened by its caller, and passes each list element to
 * RewardPointListQuery_RewardsPointSetupAdapter through obj(), list() and nullable(). toJson
 * forwards to writeData, which emits all three keys in a fixed order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RewardPointListQuery

object RewardPointListQuery_Data1Adapter : Adapter<RewardPointListQuery.Data1> {
  /**
   * The index of each name is what selectName returns and what the when in fromJson switches on:
   * rewardsPointSetup is 0, totalCount is 1 and validationError is 2.
   */
  private val RESPONSE_NAMES: List<String> = listOf("rewardsPointSetup", "totalCount",
      "validationError")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardPointListQuery.Data1
  ) {
    writeData(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardPointListQuery.Data1 {
    var rewardsPointSetup: List<RewardPointListQuery.RewardsPointSetup>? = null
    var totalCount: Int? = null
    var validationError: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain reads JSON null as null. Otherwise it reads an array in which every element is
        // an object decoded by the setup adapter; an empty array gives an empty list.
        0 ->
            rewardsPointSetup =
            RewardPointListQuery_RewardsPointSetupAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        1 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> validationError = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RewardPointListQuery.Data1(
      rewardsPointSetup = rewardsPointSetup,
      totalCount = totalCount,
      validationError = validationError
    )
  }

  /**
   * Writes names and values only, so the writer must already have an object open. Null fields are
   * written as JSON null rather than skipped.
   */
  fun writeData(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardPointListQuery.Data1
  ) {
    writer.name("rewardsPointSetup")
    RewardPointListQuery_RewardsPointSetupAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.rewardsPointSetup)
    writer.name("totalCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name("validationError")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationError)
  }
}
