/*
 * Writes the variables of a DeductWaveCashQuery, which consist only of redeemWaveCoin. fromJson
 * always throws, so this adapter works only for writing.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.DeductWaveCashQuery

public object DeductWaveCashQuery_VariablesAdapter : Adapter<DeductWaveCashQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeductWaveCashQuery {
    // Every attempt to read these variables from JSON throws IllegalStateException with this
    // message.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeductWaveCashQuery,
  ) {
    writer.name("redeemWaveCoin")
    // IntAdapter writes redeemWaveCoin as a JSON number and has no null case.
    IntAdapter.toJson(writer, customScalarAdapters, value.redeemWaveCoin)
  }
}
