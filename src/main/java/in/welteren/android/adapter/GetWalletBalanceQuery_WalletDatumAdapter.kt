/*
 * Converts one wallet entry, made of a bucket type, an amount and an expiry, between JSON and
 * WalletDatum. GetWalletBalanceQuery_Data1Adapter applies it to each element of the walletData
 * array.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetWalletBalanceQuery.WalletDatum

object GetWalletBalanceQuery_WalletDatumAdapter : Adapter<WalletDatum> {
  private val RESPONSE_NAMES: List<String> = listOf("bucketType", "amount", "expiry")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WalletDatum {
    var bucketType: String? = null
    var amount: Double? = null
    var expiry: String? = null
    // A missing key leaves its field null, and the loop ends on any selectName result outside 0 to
    // 2.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> bucketType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // amount is read with NullableDoubleAdapter, so a JSON integer such as 150 becomes 150.0.
        1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // expiry stays a plain string; no date parsing happens here.
        2 -> expiry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return WalletDatum(
      bucketType = bucketType,
      amount = amount,
      expiry = expiry
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WalletDatum
  ) {
    writer.name("bucketType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucketType)

    writer.name("amount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

    writer.name("expiry")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiry)
  }
}
