/*
 * Decodes the central order object of AppOrderDetailQuery into Order and encodes it back. Nested
 * parts go to other adapters: order state, delivery details, store, user, bill details, payments
 * and order products. fromJson reads keys one by one into locals indexed by RESPONSE_NAMES and
 * builds Order positionally when the keys run out; toJson writes all 27 keys in the same sequence.
 * Most values are optional, but user is not: it is read without nullable() and forced with !!, so
 * an order without a usable user cannot be decoded. The object braces come from the obj() wrapper
 * used by AppOrderDetailQuery_Data1Adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.AppOrderDetailQuery
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery.BillDetail
import `in`.welteren.android.AppOrderDetailQuery.Order
import `in`.welteren.android.AppOrderDetailQuery.OrderProduct
import `in`.welteren.android.AppOrderDetailQuery.OrderStateDetails
import `in`.welteren.android.AppOrderDetailQuery.Payment
import `in`.welteren.android.AppOrderDetailQuery.User

object AppOrderDetailQuery_OrderAdapter : Adapter<Order> {
    /**
     * Each key's position is the number in the matching when branch, for example
     * "delivery_details" is 8 and "orderProducts" is 26; keys are matched exactly, and
     * "delivery_details" is the only snake_case entry, so its spelling must match the JSON as
     * written.
     */
    private val RESPONSE_NAMES = listOf<String>("id", "purchaseType", "itemTotal", "updatedAt", "roundOff", "preEstimateTimeElapseMsg", "orderType", "orderStateDetails", "delivery_details", "tableNo", "orderInstructionMsg", "estimateTimeElapseMsg", "taxAmount", "loyaltyPoints", "loyaltyAmount", "totalDiscountAmount", "netAmount", "paidAmount", "earnedWaveCoin", "orderStatus", "orderFrom", "orderDate",
        "billDetails", "user", "store", "payments", "orderProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Order {
        // The final Order call passes the locals positionally, so their sequence must follow
        // Order's constructor; swapping two same-typed neighbours such as taxAmount and
        // loyaltyPoints would still compile but would put each value in the other's field.
        var id: String? = null
        var purchaseType: String? = null
        var itemTotal: Double? = null
        // updatedAt and orderDate are typed Any? and read with NullableAnyAdapter, so whatever
        // JSON value arrives is kept without being parsed into a date.
        var updatedAt: Any? = null
        var roundOff: String? = null
        var preEstimateTimeElapseMsg: String? = null
        var orderType: String? = null
        var orderStateDetails: AppOrderDetailQuery.OrderStateDetails? = null
        var deliveryDetails: AppOrderDetailQuery.Delivery_details? = null
        var tableNo: String? = null
        var orderInstructionMsg: String? = null
        var estimateTimeElapseMsg: String? = null
        var taxAmount: Double? = null
        var loyaltyPoints: Double? = null
        var loyaltyAmount: Double? = null
        var totalDiscountAmount: Double? = null
        var netAmount: Double? = null
        var paidAmount: Double? = null
        var earnedWaveCoin: Double? = null
        var orderStatus: String? = null
        var orderFrom: String? = null
        var orderDate: Any? = null
        // These lists are nullable as a whole and may also contain null entries, matching the
        // nullable().list().nullable() chains used below.
        var billDetails: List<AppOrderDetailQuery.BillDetail?>? = null
        // user starts null like the other locals but is required at the end; if the "user" key
        // never appears, the !! in the final constructor call throws.
        var user: AppOrderDetailQuery.User? = null
        var store: AppOrderDetailQuery.Store? = null
        var payments: List<AppOrderDetailQuery.Payment?>? = null
        var orderProducts: List<AppOrderDetailQuery.OrderProduct?>? = null

        // Construction happens inside the else branch: the first selectName result outside 0..26,
        // such as at the end of the object, returns the Order directly from within the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> purchaseType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Money and point amounts are read as Double? through NullableDoubleAdapter, and a
                // JSON null gives null.
                2 -> itemTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> roundOff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> preEstimateTimeElapseMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> orderType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null gives a null orderStateDetails; an object goes to
                // AppOrderDetailQuery_OrderStateDetailsAdapter, which reads it inside the braces
                // that obj() handles.
                7 -> orderStateDetails = AppOrderDetailQuery_OrderStateDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> {
                    // When present, delivery_details is decoded by
                    // AppOrderDetailQuery_Delivery_detailsAdapter, which in turn reads the driver
                    // and drop-address objects.
                    deliveryDetails = AppOrderDetailQuery_Delivery_detailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }

                9 -> tableNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> orderInstructionMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> estimateTimeElapseMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                13 -> loyaltyPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                14 -> loyaltyAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                15 -> totalDiscountAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                16 -> netAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                17 -> paidAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                18 -> earnedWaveCoin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                19 -> orderStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                20 -> orderFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                21 -> orderDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                22 -> {
                    // The outer nullable() accepts a null list, list() walks the array, and the
                    // inner nullable() lets each element be null before obj() decodes an element
                    // object; for example, [null, {...}] gives a two-element list whose first
                    // entry is null.
                    billDetails = AppOrderDetailQuery_BillDetailAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                }

                // There is no nullable() here, so a JSON null for "user" is not accepted as a null
                // value the way it is for the other nested objects.
                23 -> user = AppOrderDetailQuery_UserAdapter.obj().fromJson(reader, customScalarAdapters)
                24 -> {
                    store = AppOrderDetailQuery_StoreAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }

                25 -> {
                    // Payments go through PaymentAdapter, using the same nullable list of nullable
                    // entries as billDetails.
                    payments = PaymentAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                }

                26 -> {
                    orderProducts = AppOrderDetailQuery_OrderProductAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                }

                else -> return Order(
                    id,
                    purchaseType,
                    itemTotal,
                    updatedAt,
                    roundOff,
                    preEstimateTimeElapseMsg,
                    orderType,
                    orderStateDetails,
                    deliveryDetails,
                    tableNo,
                    orderInstructionMsg,
                    estimateTimeElapseMsg,
                    taxAmount,
                    loyaltyPoints,
                    loyaltyAmount,
                    totalDiscountAmount,
                    netAmount,
                    paidAmount,
                    earnedWaveCoin,
                    orderStatus,
                    orderFrom,
                    orderDate,
                    billDetails,
                    user!!,
                    store,
                    payments,
                    orderProducts
                )
            }
        }
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, writing every null as JSON null, so the output
     * carries every key that fromJson expects; the object braces again come from the caller's
     * obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Order) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("purchaseType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseType)
        writer.name("itemTotal")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.itemTotal)
        writer.name("updatedAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("roundOff")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.roundOff)
        writer.name("preEstimateTimeElapseMsg")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.preEstimateTimeElapseMsg)
        writer.name("orderType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderType)
        writer.name("orderStateDetails")
        AppOrderDetailQuery_OrderStateDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.orderStateDetails)
        writer.name("delivery_details")
        AppOrderDetailQuery_Delivery_detailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.delivery_details)
        writer.name("tableNo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tableNo)
        writer.name("orderInstructionMsg")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderInstructionMsg)
        writer.name("estimateTimeElapseMsg")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.estimateTimeElapseMsg)
        writer.name("taxAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
        writer.name("loyaltyPoints")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.loyaltyPoints)
        writer.name("loyaltyAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.loyaltyAmount)
        writer.name("totalDiscountAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalDiscountAmount)
        writer.name("netAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netAmount)
        writer.name("paidAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paidAmount)
        writer.name("earnedWaveCoin")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.earnedWaveCoin)
        writer.name("orderStatus")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderStatus)
        writer.name("orderFrom")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderFrom)
        writer.name("orderDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.orderDate)
        writer.name("billDetails")
        AppOrderDetailQuery_BillDetailAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.billDetails)
        writer.name("user")
        // value.user is non-null by type, so this write does not emit JSON null for user.
        AppOrderDetailQuery_UserAdapter.obj().toJson(writer, customScalarAdapters, value.user)
        writer.name("store")
        AppOrderDetailQuery_StoreAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.store)
        writer.name("payments")
        PaymentAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.payments)
        writer.name("orderProducts")
        AppOrderDetailQuery_OrderProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderProducts)
    }
}
