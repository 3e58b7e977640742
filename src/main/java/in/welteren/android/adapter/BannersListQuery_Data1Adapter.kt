/*
 * Reads and writes the object that holds the banners query's discounts array, handing each element
 * to BannersListQuery_DiscountAdapter. fromJson asks selectName for the next listed key until none
 * is left, then builds Data1. toJson writes the single field and leaves the surrounding braces to
 * its caller, as the obj wrapper in BannersListQuery_MyBannersAdapter does.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.BannersListQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.BannersListQuery.Discount
import `in`.welteren.android.BannersListQuery.Data1

/**
 * Unwraps the discounts list for the banners query. BannersListQuery_DiscountAdapter reads each element.
 */
object BannersListQuery_Data1Adapter : Adapter<Data1> {
    private val RESPONSE_NAMES = listOf("discounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data1 {
        var discounts: List<BannersListQuery.Discount?>? = null
        while(true) {
            // The else branch returns from inside the loop instead of breaking out of it. A
            // repeated discounts key overwrites the list read before it.
            when(reader.selectName(RESPONSE_NAMES)) {
                // JSON null gives a null list and [] an empty list. No other key is stored.
                0 -> discounts = BannersListQuery_DiscountAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return Data1(discounts)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data1) {
        with(writer) {
            name("discounts")
            // Read the wrapper chain from the outside in: a nullable list of nullable Discount
            // objects. It is the same chain fromJson uses, so what is read can be written back in
            // the same shape.
            BannersListQuery_DiscountAdapter.obj().nullable().list().nullable().toJson(this, customScalarAdapters, value.discounts)
        }
    }
}
