package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.FetchProfileQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.FetchProfileQuery.Data
import `in`.welteren.android.FetchProfileQuery.GetProfile

/**
 * This is the data adapter for the profile query. Its one field is decoded by
 * FetchProfileQuery_GetProfileAdapter and may be null.
 */
object FetchProfileQuery_ResponseAdapter : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getProfile")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var getProfile: FetchProfileQuery.GetProfile? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> getProfile = FetchProfileQuery_GetProfileAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without getProfile yields a Data whose getProfile is null, not an error.
    return Data(
      getProfile = getProfile
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data)
      {
    // A null profile is written explicitly as JSON null.
    writer.name("getProfile")
    FetchProfileQuery_GetProfileAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.getProfile)
  }
}
