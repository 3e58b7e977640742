/*
 * Turns one subscription object from the response into an ActiveSubscription and back. fromJson
 * collects each known key into its own local and builds the object once the reader reports no
 * further matching name. toJson writes the fifteen keys back in the same order as RESPONSE_NAMES.
 * The nested "plans" object is handed to ActiveSubscriptionListQuery_Plan2Adapter.
 * ActiveSubscriptionListQuery_ActiveSubscriptionDataAdapter wraps this adapter with
 * obj().list().nullable() to read whole arrays of subscriptions.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.ActiveSubscriptionListQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ActiveSubscriptionListQuery.Plan2
import `in`.welteren.android.ActiveSubscriptionListQuery.ActiveSubscription

/**
 * Reads and writes one ActiveSubscription of ActiveSubscriptionListQuery field by field. The enclosing braces
 * are opened and closed by the caller's obj() wrapper, not here.
 */
object ActiveSubscriptionListQuery_ActiveSubscriptionAdapter : Adapter<ActiveSubscription> {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order. Moving "remainingDays" away from index 10 would route its value into a
     * different local. A new field needs both a name here and a matching branch below.
     */
    private val RESPONSE_NAMES = listOf<String>("id", "totalQuantity", "uom", "usedQuantity", "validityInDays", "pauseCount", "usedPauseCount", "pauseDays", "planStartOn", "planCloseOn", "remainingDays", "remainingCups", "voucherCode", "status", "plans")

    /**
     * Fields absent from the JSON keep their null start value. A key that appears twice is
     * assigned twice, so the later value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveSubscription {
        // Every local starts as null. Only remainingDays and remainingCups are forced non-null at
        // the end, so the rest may stay null when their keys are missing.
        var id: String? = null
        var totalQuantity: Int? = null
        var uom: String? = null
        var usedQuantity: Int? = null
        var validityInDays: Int? = null
        var pauseCount: Int? = null
        var usedPauseCount: Int? = null
        var pauseDays: Int? = null
        var planStartOn: Any? = null
        var planCloseOn: Any? = null
        var remainingDays: Int? = null
        var remainingCups: Int? = null
        var voucherCode: String? = null
        var status: String? = null
        var plans: ActiveSubscriptionListQuery.Plan2? = null

        // The loop has no break; the else branch is taken once selectName yields no index from 0
        // to 14, and it returns the finished object directly. remainingDays!! and remainingCups!!
        // throw a NullPointerException if either key never appeared, so a response lacking them
        // fails the whole read. Example: {"remainingDays":3,"remainingCups":5} yields an
        // ActiveSubscription with 3 and 5 and every other field null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> usedQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> validityInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> pauseCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> usedPauseCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> pauseDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // planStartOn and planCloseOn are read through NullableAnyAdapter, so they keep
                // the untyped value that adapter produces rather than being parsed into a date
                // type.
                8 -> planStartOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                9 -> planCloseOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // Unlike the neighbouring fields, remainingDays and remainingCups use the non-null
                // IntAdapter, so a JSON null here is not turned into a null Int.
                10 -> remainingDays = IntAdapter.fromJson(reader, customScalarAdapters)
                11 -> remainingCups = IntAdapter.fromJson(reader, customScalarAdapters)
                12 -> voucherCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> {
                    // ActiveSubscriptionListQuery_Plan2Adapter reads the fields inside the nested
                    // plan. A JSON null leaves plans as null instead of reaching that adapter.
                    plans = ActiveSubscriptionListQuery_Plan2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }

                else -> return ActiveSubscription(
                    id,
                    totalQuantity,
                    uom,
                    usedQuantity,
                    validityInDays,
                    pauseCount,
                    usedPauseCount,
                    pauseDays,
                    planStartOn,
                    planCloseOn,
                    remainingDays!!,
                    remainingCups!!,
                    voucherCode,
                    status,
                    plans
                )
            }
        }
    }

    /**
     * Keys are written in the order of RESPONSE_NAMES, and every key is written even when its
     * value is null. A round trip through fromJson therefore restores the same object, as long as
     * these literal names stay equal to the list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveSubscription) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("totalQuantity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)
        writer.name("uom")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
        writer.name("usedQuantity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.usedQuantity)
        writer.name("validityInDays")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.validityInDays)
        writer.name("pauseCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.pauseCount)
        writer.name("usedPauseCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.usedPauseCount)
        writer.name("pauseDays")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.pauseDays)
        writer.name("planStartOn")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.planStartOn)
        writer.name("planCloseOn")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.planCloseOn)
        writer.name("remainingDays")
        // IntAdapter takes a plain Int here, which matches fromJson forcing both values non-null
        // with !! before building the object.
        IntAdapter.toJson(writer, customScalarAdapters, value.remainingDays)
        writer.name("remainingCups")
        IntAdapter.toJson(writer, customScalarAdapters, value.remainingCups)
        writer.name("voucherCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherCode)
        writer.name("status")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("plans")
        // plans uses the same obj().nullable() wrapping as in fromJson, so a null plan is written
        // as JSON null and a present one as a nested object.
        ActiveSubscriptionListQuery_Plan2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.plans)
    }
}
