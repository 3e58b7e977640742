package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.DiscountOfferListQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.DiscountOfferListQuery.Discount
import `in`.welteren.android.DiscountOfferListQuery.Data1

/**
 * This has the same shape as BannersListQuery_Data1Adapter but uses the DiscountOfferListQuery types. The two
 * Data1 classes are distinct, so the adapters cannot be swapped.
 */
object DiscountOfferListQuery_Data1Adapter : Adapter<Data1> {
    private val RESPONSE_NAMES = listOf("discounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data1 {
        var discounts: List<DiscountOfferListQuery.Discount?>? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // DiscountOfferListQuery_DiscountAdapter reads each element. A null or missing discounts value stays
                // null.
                0 -> discounts = DiscountOfferListQuery_DiscountAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return Data1(discounts)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data1) {
        with(writer) {
            name("discounts")
            DiscountOfferListQuery_DiscountAdapter.obj().nullable().list().nullable().toJson(this, customScalarAdapters, value.discounts)
        }
    }
}
