/*
 * Converts the top-level data object of the business-details response to and from
 * GetBusinessDetailsQuery.Data. Its single getBusinessDetails field is handed to
 * GetBusinessDetailsQuery_GetBusinessDetailsAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.GetBusinessDetailsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetBusinessDetailsQuery.Data

public object GetBusinessDetailsQuery_ResponseAdapter : Adapter<Data> {
  /**
   * Position in this list is the index selectName returns, so it must stay in step with the
   * branches in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "getBusinessDetails",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var _businessDetails: GetBusinessDetailsQuery.GetBusinessDetails? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps the nested adapter so the field's JSON object is entered and left around it,
        // and nullable() turns a JSON null into a null field.
        0 -> _businessDetails = GetBusinessDetailsQuery_GetBusinessDetailsAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return Data(
      getBusinessDetails = _businessDetails
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    // The key is always written, even when getBusinessDetails is null.
    writer.name("getBusinessDetails")
    GetBusinessDetailsQuery_GetBusinessDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.getBusinessDetails)
  }
}
