/*
 * Reads and writes GetBannersListQuery.Banner, which holds five optional strings and five optional
 * nested objects. fromJson pulls keys from an object that is already open. It parses the strings
 * with NullableStringAdapter and gives each nested object to its own GetBannersListQuery adapter,
 * wrapped in obj().nullable(). toJson hands the work to writeValue, which writes all ten keys in
 * RESPONSE_KEYS order through the same adapters and wrappers, so reading and writing stay
 * symmetric.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetBannersListQuery.Banner
import `in`.welteren.android.GetBannersListQuery.BannerImage
import `in`.welteren.android.GetBannersListQuery.Offer
import `in`.welteren.android.GetBannersListQuery.Product
import `in`.welteren.android.GetBannersListQuery.Store
import `in`.welteren.android.GetBannersListQuery.Subscription

object GetBannersListQuery_BannerAdapter : Adapter<Banner> {
    /**
     * Each index in this list is matched by a numbered branch in fromJson, so inserting or
     * reordering a key means renumbering the when branches too.
     */
    private val RESPONSE_KEYS = listOf(
        "id",
        "title",
        "redirectMode",
        "preference",
        "option",
        "bannerImage",
        "subscription",
        "product",
        "offer",
        "store"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Banner {
        // Every field starts as null and stays null unless its key is read; if a key is repeated,
        // the later value overwrites the earlier one because the variable is simply reassigned.
        var id: String? = null
        var title: String? = null
        var redirectMode: String? = null
        var preference: String? = null
        var option: String? = null
        var bannerImage: BannerImage? = null
        var subscription: Subscription? = null
        var product: Product? = null
        var offer: Offer? = null
        var store: Store? = null

        // Keys may arrive in any order, and the loop ends once selectName returns a value that is
        // not one of the ten indices.
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> redirectMode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> preference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps the nested adapter in the object's begin and end, and nullable()
                // turns a JSON null into a null field instead of passing it to the inner adapter.
                5 -> bannerImage = GetBannersListQuery_BannerImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> subscription = GetBannersListQuery_SubscriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                7 -> product = GetBannersListQuery_ProductAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> offer = GetBannersListQuery_OfferAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // This Store is the GetBannersListQuery type, distinct from the Store that
                // AppOrderDetailQuery_StoreAdapter reads.
                9 -> store = GetBannersListQuery_StoreAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Example: {"id":"b1","store":{"id":3,"name":"s"}} gives a Banner with id "b1", store
        // Store(3, "s") and the other eight fields null.
        return Banner(
            id = id,
            title = title,
            redirectMode = redirectMode,
            preference = preference,
            option = option,
            bannerImage = bannerImage,
            subscription = subscription,
            product = product,
            offer = offer,
            store = store
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Banner) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Only names and values are written, so whoever calls this must already have opened the
     * surrounding object; null fields are written as JSON null rather than left out.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Banner) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("redirectMode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectMode)
        writer.name("preference")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.preference)
        writer.name("option")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
        writer.name("bannerImage")
        GetBannersListQuery_BannerImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.bannerImage)
        writer.name("subscription")
        GetBannersListQuery_SubscriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
        writer.name("product")
        GetBannersListQuery_ProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
        writer.name("offer")
        GetBannersListQuery_OfferAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.offer)
        writer.name("store")
        GetBannersListQuery_StoreAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.store)
    }
}
