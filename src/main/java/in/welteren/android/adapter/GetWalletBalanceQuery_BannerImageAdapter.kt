/*
 * Converts the image attached to a banner between JSON and GetWalletBalanceQuery.BannerImage,
 * three nullable strings. fromJson looks keys up in WALLET_KEYS, and toJson, through writeValue,
 * writes the names taken from that same list by index, so reading and writing agree on the key
 * names.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetWalletBalanceQuery

object GetWalletBalanceQuery_BannerImageAdapter: Adapter<GetWalletBalanceQuery.BannerImage> {

    private val WALLET_KEYS = listOf("id", "fullPath", "dominantColor")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetWalletBalanceQuery.BannerImage {
        var id: String? = null
        var fullPath: String? = null
        var dominantColor: String? = null

        // selectName returns the key's index in WALLET_KEYS; for example, the key dominantColor
        // gives 2 and fills dominantColor. Any other result ends the loop.
        while (true) {
            when (reader.selectName(WALLET_KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are passed by position, so their order has to match the order of the
        // constructor's parameters.
        return GetWalletBalanceQuery.BannerImage(
            id,
            fullPath,
            dominantColor
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetWalletBalanceQuery.BannerImage
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetWalletBalanceQuery.BannerImage
    ) {
        // Indices 0 to 2 must line up with WALLET_KEYS; reordering that list changes both the
        // names written here and the branches in fromJson.
        writer.name(WALLET_KEYS[0])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(WALLET_KEYS[1])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)

        writer.name(WALLET_KEYS[2])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    }
}
