/*
 * Converts one pick-up order object with fourteen keys to and from
 * PickUpViewOrdersHomeQuery.Order. Scalars go through the nullable scalar adapters. Nested objects
 * and arrays are delegated to the other PickUpViewOrdersHomeQuery_* adapters, each wrapped in
 * obj() so that the braces are handled around the inner adapter's calls. fromJson fills one local
 * per key and builds the Order after the last listed key. toJson writes the keys back in the same
 * fixed order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_OrderAdapter : Adapter<PickUpViewOrdersHomeQuery.Order> {
    /**
     * A key's index in this list is the number matched in fromJson's when, so adding or reordering
     * keys requires renumbering every branch.
     */
    private val RESPONSE_NAMES = listOf("id", "cartId", "orderFrom", "orderStatus", "pickUpOrderStatus", "store", "orderProducts", "feedbackStatus", "feedbackReject", "orderRating", "feedbackMaster", "orderFeedBackTitle", "orderFeedBackSubTitle", "orderFeedbackDetails")
    /**
     * Every local starts as null and nothing is asserted, so an empty object yields an Order with
     * all fourteen fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickUpViewOrdersHomeQuery.Order {
        var id: String? = null
        var cartId: Int? = null
        var orderFrom: String? = null
        var orderStatus: String? = null
        var pickUpOrderStatus: String? = null
        var store: PickUpViewOrdersHomeQuery.Store? = null
        var orderProducts: List<PickUpViewOrdersHomeQuery.OrderProduct?>? = null
        var feedbackStatus: Boolean? = null
        var feedbackReject: Boolean? = null
        var orderRating: PickUpViewOrdersHomeQuery.OrderRating? = null
        var feedbackMaster: PickUpViewOrdersHomeQuery.FeedbackMaster1? = null
        var orderFeedBackTitle: String? = null
        var orderFeedBackSubTitle: String? = null
        var orderFeedbackDetails: List<PickUpViewOrdersHomeQuery.OrderFeedbackDetail?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // cartId is read as an Int; a non-integer number is rejected by the reader rather
                // than rounded.
                1 -> cartId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> orderFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> orderStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> pickUpOrderStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a null store, and obj() opens and closes the
                // nested object around PickUpViewOrdersHomeQuery_StoreAdapter.
                5 -> store = PickUpViewOrdersHomeQuery_StoreAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // Read from the inside out: each element may be null, the elements form a list,
                // and the whole field may be null. For example, [null,{...}] gives a two-element
                // list whose first entry is null.
                6 -> orderProducts = PickUpViewOrdersHomeQuery_OrderProductAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> feedbackStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> feedbackReject = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // This branch uses PickUpViewOrdersHomeQuery_OrderRatingAdapter, not OrderHistoryQuery_OrderRatingAdapter, and toJson must use the same
                // adapter.
                9 -> orderRating = PickUpViewOrdersHomeQuery_OrderRatingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // This field uses FeedbackMaster1Adapter, whereas OrderProduct's feedbackMaster
                // uses FeedbackMasterAdapter; both read only a required id.
                10 -> feedbackMaster = PickUpViewOrdersHomeQuery_FeedbackMaster1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                11 -> orderFeedBackTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> orderFeedBackSubTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Elements are read with PickUpViewOrdersHomeQuery_OrderFeedbackDetailAdapter. As with orderProducts, a null entry
                // inside the array is not accepted.
                13 -> orderFeedbackDetails = PickUpViewOrdersHomeQuery_OrderFeedbackDetailAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A key that appears more than once keeps its last value, because each branch simply
        // reassigns its local.
        return PickUpViewOrdersHomeQuery.Order(
            id = id,
            cartId = cartId,
            orderFrom = orderFrom,
            orderStatus = orderStatus,
            pickUpOrderStatus = pickUpOrderStatus,
            store = store,
            orderProducts = orderProducts,
            feedbackStatus = feedbackStatus,
            feedbackReject = feedbackReject,
            orderRating = orderRating,
            feedbackMaster = feedbackMaster,
            orderFeedBackTitle = orderFeedBackTitle,
            orderFeedBackSubTitle = orderFeedBackSubTitle,
            orderFeedbackDetails = orderFeedbackDetails
        )
    }

    /**
     * No object braces are written here; the obj() wrapper used by callers surrounds these
     * name/value pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PickUpViewOrdersHomeQuery.Order) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("cartId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.cartId)
        writer.name("orderFrom")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderFrom)
        writer.name("orderStatus")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderStatus)
        writer.name("pickUpOrderStatus")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.pickUpOrderStatus)
        writer.name("store")
        // Each nested field must use the same wrapper chain as the corresponding fromJson branch,
        // so that a null value is written as JSON null and not passed to the inner adapter.
        PickUpViewOrdersHomeQuery_StoreAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.store)
        writer.name("orderProducts")
        // A null element inside orderProducts is written as a JSON null entry, which fromJson can
        // read back.
        PickUpViewOrdersHomeQuery_OrderProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderProducts)
        writer.name("feedbackStatus")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.feedbackStatus)
        writer.name("feedbackReject")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.feedbackReject)
        writer.name("orderRating")
        PickUpViewOrdersHomeQuery_OrderRatingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.orderRating)
        writer.name("feedbackMaster")
        // This uses the same FeedbackMaster1 adapter as the reading branch for index 10.
        PickUpViewOrdersHomeQuery_FeedbackMaster1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.feedbackMaster)
        writer.name("orderFeedBackTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderFeedBackTitle)
        writer.name("orderFeedBackSubTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderFeedBackSubTitle)
        writer.name("orderFeedbackDetails")
        // This is the last key written, which keeps the output order equal to RESPONSE_NAMES.
        PickUpViewOrdersHomeQuery_OrderFeedbackDetailAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderFeedbackDetails)
    }
}
