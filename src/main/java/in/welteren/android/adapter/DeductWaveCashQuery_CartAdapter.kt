/*
 * Decodes and encodes a Cart made of fourteen fields, whose positions in RESPONSE_NAMES drive the
 * when branches. The nested user and waveCoinDetails objects go to DeductWaveCashQuery_UserAdapter
 * and DeductWaveCashQuery_WaveCoinDetailsAdapter through obj().nullable(), so each of them may be
 * JSON null. At this level purchaseType is the only field the Cart cannot be built without, and
 * every other value stays null when absent. toJson writes the keys in list order and does not open
 * an object itself.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.DeductWaveCashQuery

object DeductWaveCashQuery_CartAdapter : Adapter<DeductWaveCashQuery.Cart> {
    /**
     * Each name's index is its branch number in fromJson, from user at 0 to waveCoinDetails at 13.
     * Inserting a name shifts every later branch, so this list and the when must change together.
     */
    private val RESPONSE_NAMES = listOf("user", "id", "purchaseType", "totalPrice", "roundOff", "taxAmount", "loyaltyPoints", "loyaltyAmount", "redeemWaveCoin",
            "totalDiscountAmount", "netAmount", "itemTotal", "paidAmount", "waveCoinDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeductWaveCashQuery.Cart {
        var user: DeductWaveCashQuery.User? = null
        var id: String? = null
        var purchaseType: String? = null
        // Amounts are held as kotlin.Double. redeemWaveCoin is the only field read as an Int, and
        // roundOff is read as a String.
        var totalPrice: kotlin.Double? = null
        var roundOff: String? = null
        var taxAmount: kotlin.Double? = null
        var loyaltyPoints: kotlin.Double? = null
        var loyaltyAmount: kotlin.Double? = null
        var redeemWaveCoin: kotlin.Int? = null
        var totalDiscountAmount: kotlin.Double? = null
        var netAmount: kotlin.Double? = null
        var itemTotal: kotlin.Double? = null
        var paidAmount: kotlin.Double? = null
        var waveCoinDetails: DeductWaveCashQuery.WaveCoinDetails? = null
        // The loop ends once selectName returns anything other than 0 to 13. A repeated key
        // overwrites its earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // When user is present as an object, DeductWaveCashQuery_UserAdapter requires
                // totalLoyaltyPoints, so a user without it fails the whole Cart parse.
                0 -> user = DeductWaveCashQuery_UserAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Unlike every other string here, purchaseType is read with the non-null
                // StringAdapter, so it must be an actual string and not JSON null.
                2 -> purchaseType = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> totalPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> roundOff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> loyaltyPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> loyaltyAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> redeemWaveCoin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                9 -> totalDiscountAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                10 -> netAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                11 -> itemTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                12 -> paidAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                13 -> waveCoinDetails = DeductWaveCashQuery_WaveCoinDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // purchaseType!! throws NullPointerException when the key never appeared, so a Cart is
        // never built without a purchaseType.
        return DeductWaveCashQuery.Cart(
                user = user,
                id = id,
                purchaseType = purchaseType!!,
                totalPrice = totalPrice,
                roundOff = roundOff,
                taxAmount = taxAmount,
                loyaltyPoints = loyaltyPoints,
                loyaltyAmount = loyaltyAmount,
                redeemWaveCoin = redeemWaveCoin,
                totalDiscountAmount = totalDiscountAmount,
                netAmount = netAmount,
                itemTotal = itemTotal,
                paidAmount = paidAmount,
                waveCoinDetails = waveCoinDetails
        )
    }

    /**
     * The nullable adapters write null values as JSON null instead of omitting them, so the output
     * always carries all fourteen keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeductWaveCashQuery.Cart) {
        writer.name("user")
        DeductWaveCashQuery_UserAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("purchaseType")
        StringAdapter.toJson(writer, customScalarAdapters, value.purchaseType)
        writer.name("totalPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        writer.name("roundOff")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.roundOff)
        writer.name("taxAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
        writer.name("loyaltyPoints")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.loyaltyPoints)
        writer.name("loyaltyAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.loyaltyAmount)
        writer.name("redeemWaveCoin")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.redeemWaveCoin)
        writer.name("totalDiscountAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalDiscountAmount)
        writer.name("netAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netAmount)
        writer.name("itemTotal")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.itemTotal)
        writer.name("paidAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paidAmount)
        writer.name("waveCoinDetails")
        DeductWaveCashQuery_WaveCoinDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.waveCoinDetails)
    }
}
