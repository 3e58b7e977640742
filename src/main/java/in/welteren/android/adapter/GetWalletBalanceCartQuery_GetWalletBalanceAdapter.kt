/*
 * Converts the getWalletBalance envelope of the cart query: a required status string, an optional
 * data block and an optional message. fromJson collects the three keys in any order and builds the
 * result once selectName returns an index outside the list. toJson writes them back as status,
 * data, message.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetWalletBalanceCartQuery

/**
 * Uses the same status/data/message envelope as the search response, here for the wallet balance,
 * with data read by GetWalletBalanceCartQuery_Data1Adapter.
 */
object GetWalletBalanceCartQuery_GetWalletBalanceAdapter : Adapter<GetWalletBalanceCartQuery.GetWalletBalance> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletBalanceCartQuery.GetWalletBalance {
      var status: String? = null
      var data: GetWalletBalanceCartQuery.Data1? = null
      var message: String? = null

      while (true) {
         when (reader.selectName(GetWalletBalanceCartQuery_GetWalletBalanceAdapter.RESPONSE_NAMES)) {
            // StringAdapter is the non-null string adapter, so a JSON null here is not accepted as
            // a status.
            0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> data = GetWalletBalanceCartQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters) 
            2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      // status!! throws a NullPointerException when the status key never appeared, while data and
      // message may stay null. The arguments are positional, so they follow the constructor's
      // parameter order.
      return GetWalletBalanceCartQuery.GetWalletBalance(status!!, data, message)
   }

   override fun toJson(
         writer: JsonWriter, 
         customScalarAdapters: CustomScalarAdapters,
         value: GetWalletBalanceCartQuery.GetWalletBalance
      ) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("data")
      // For a null data block, nullable() writes a JSON null instead of calling the Data1 adapter.
      GetWalletBalanceCartQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
   }

   private val RESPONSE_NAMES = listOf("status", "data", "message")
}
