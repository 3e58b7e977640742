/*
 * Reads and writes the data payload of the profile result. It holds a nullable list of profile
 * entries, a total level count and a flag, and any of the three may be absent.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.FetchProfileQuery

object FetchProfileQuery_Data1Adapter : Adapter<FetchProfileQuery.Data1> {
  /**
   * Indices 0, 1 and 2 map to the branches of fromJson in this order.
   */
  private val RESPONSE_NAMES = listOf("profileData", "totalLevel", "simplTransactionAvailable")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchProfileQuery.Data1 {
    var profileData: List<FetchProfileQuery.ProfileDatum?>? = null
    var totalLevel: Int? = null
    var simplTransactionAvailable: Boolean? = null
    // Any index outside 0..2 leaves the while loop through the labelled break.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // From the outside in, the adapter chain reads a list that may be null, whose elements may
        // each be null or an object parsed by FetchProfileQuery_ProfileDatumAdapter. For example,
        // [{...}, null] yields a two-element list whose second entry is null.
        0 -> profileData = FetchProfileQuery_ProfileDatumAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> totalLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> simplTransactionAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Every field is nullable, so an empty object {} yields a Data1 with all three fields null.
    return FetchProfileQuery.Data1(
      profileData = profileData,
      totalLevel = totalLevel,
      simplTransactionAvailable = simplTransactionAvailable
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchProfileQuery.Data1) {
    writer.name("profileData")
    FetchProfileQuery_ProfileDatumAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.profileData)
    writer.name("totalLevel")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalLevel)
    writer.name("simplTransactionAvailable")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.simplTransactionAvailable)
  }
}
