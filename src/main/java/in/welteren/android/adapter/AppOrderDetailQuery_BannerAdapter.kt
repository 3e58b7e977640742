/*
 * Converts between JSON and AppOrderDetailQuery.Banner: a flat object of six optional strings plus
 * an optional bannerImage object. fromJson assigns each field by its position in FIELD_NAMES and
 * passes bannerImage to AppOrderDetailQuery_BannerImageAdapter. toJson writes the seven fields
 * back in the same order. Adding a field means changing FIELD_NAMES, the when branches, the
 * constructor call and toJson together.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.AppOrderDetailQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery.Banner

object AppOrderDetailQuery_BannerAdapter : Adapter<Banner> {
    /**
     * This order fixes the indices used in fromJson: id is 0 and bannerImage is 6. Inserting a
     * name in the middle shifts every later index.
     */
    private val FIELD_NAMES =
        listOf("id", "title", "redirectMode", "preference", "option", "displayOn", "bannerImage")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Banner {
        // All seven start null, so any field missing from the JSON gives a null property. No field
        // is required.
        var id: String? = null
        var title: String? = null
        var redirectMode: String? = null
        var preference: String? = null
        var option: String? = null
        var displayOn: String? = null
        var bannerImage: AppOrderDetailQuery.BannerImage? = null

        while (true) {
            // For example, a field named option gives 4 and sets option. A name outside
            // FIELD_NAMES gives a result that else matches, which stops the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> redirectMode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> preference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> displayOn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // bannerImage is a nested object handled by AppOrderDetailQuery_BannerImageAdapter. A JSON null gives
                // null.
                6 ->
                    bannerImage =
                        AppOrderDetailQuery_BannerImageAdapter.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments make the mapping to Banner independent of the constructor's parameter
        // order.
        return Banner(
            id = id,
            title = title,
            redirectMode = redirectMode,
            preference = preference,
            option = option,
            displayOn = displayOn,
            bannerImage = bannerImage,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Banner,
    ) {
        // Every name is written even for a null value, so the output always carries all seven
        // keys.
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
        writer.name("displayOn")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayOn)
        // bannerImage is written last, through the same obj().nullable() chain used to read it, so
        // a null image becomes JSON null.
        writer.name("bannerImage")
        AppOrderDetailQuery_BannerImageAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.bannerImage)
    }
}
