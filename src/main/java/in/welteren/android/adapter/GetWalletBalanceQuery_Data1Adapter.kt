/*
 * Converts the data block of the wallet balance response, which carries two optional lists: wallet
 * entries read by GetWalletBalanceQuery_WalletDatumAdapter and banners read by
 * GetWalletBalanceQuery_BannerAdapter. Each list is read and written with the same
 * obj().list().nullable() chain.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetWalletBalanceQuery

/**
 * An object that can write a value to JSON
 */
public object GetWalletBalanceQuery_Data1Adapter : Adapter<GetWalletBalanceQuery.Data1> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetWalletBalanceQuery.Data1 {
      var walletData: List<GetWalletBalanceQuery.WalletDatum>? = null
      var banners: List<GetWalletBalanceQuery.Banner>? = null
      // A list stays null when its key is missing, which differs from an empty JSON array, read as
      // an empty list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element adapter is not nullable, so each array element must be an object; only the
          // list as a whole may be null.
          0 -> walletData = GetWalletBalanceQuery_WalletDatumAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> banners = GetWalletBalanceQuery_BannerAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWalletBalanceQuery.Data1(
        walletData = walletData,
        banners = banners
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWalletBalanceQuery.Data1
    ) {
        writer.name("walletData")
        GetWalletBalanceQuery_WalletDatumAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.walletData)
        writer.name("banners")
        GetWalletBalanceQuery_BannerAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.banners)
    }

    /**
     * It is initialised with the object, before any method call, even though it is declared last.
     */
    private val RESPONSE_NAMES: List<String> = listOf("walletData", "banners")
}
