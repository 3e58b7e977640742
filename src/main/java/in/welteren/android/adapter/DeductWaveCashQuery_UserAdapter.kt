/*
 * Reads and writes the user nested in a Cart, which DeductWaveCashQuery_CartAdapter reaches
 * through obj().nullable(). The when branches follow each name's index in RESPONSE_NAMES, and
 * toJson writes the same three keys in that order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.DeductWaveCashQuery

/**
 * Maps DeductWaveCashQuery.User; id and firstName are optional, totalLoyaltyPoints is
 * required.
 */
public object DeductWaveCashQuery_UserAdapter : Adapter<DeductWaveCashQuery.User> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "totalLoyaltyPoints")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeductWaveCashQuery.User {
    var id: String? = null
    var firstName: String? = null
    var totalLoyaltyPoints: kotlin.Double? = null
    // The label lets the else branch leave the while loop from inside when. The loop stops once
    // selectName returns anything other than 0, 1 or 2.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // This is DoubleAdapter, not the nullable variant, so a JSON null for totalLoyaltyPoints
        // is not accepted. An integer such as 120 still comes back as 120.0.
        2 -> totalLoyaltyPoints = DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // totalLoyaltyPoints!! throws NullPointerException when the key never appeared, so a User
    // always carries a number.
    return DeductWaveCashQuery.User(
      id = id,
      firstName = firstName,
      totalLoyaltyPoints = totalLoyaltyPoints!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeductWaveCashQuery.User,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("totalLoyaltyPoints")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.totalLoyaltyPoints)
  }
}
