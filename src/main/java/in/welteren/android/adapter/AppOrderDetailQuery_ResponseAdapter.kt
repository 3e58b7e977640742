/*
 * Top-level adapter for the AppOrderDetailQuery response data, which holds the single field
 * appOrderDetail. fromJson reads that field through AppOrderDetailQuery_AppOrderDetailAdapter
 * wrapped in obj() and nullable(), and toJson writes it back the same way.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_ResponseAdapter : Adapter<AppOrderDetailQuery.Data> {

    private val FIELD_NAMES = listOf("appOrderDetail")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AppOrderDetailQuery.Data {
        var appOrderDetailData: AppOrderDetailQuery.AppOrderDetail? = null

        while (true) {
            // Instead of breaking out of the loop, the branch for any index other than 0 returns
            // Data directly. If appOrderDetail never appears, the result holds null.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    appOrderDetailData =
                        AppOrderDetailQuery_AppOrderDetailAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }

                else -> return AppOrderDetailQuery.Data(appOrderDetailData)

            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AppOrderDetailQuery.Data
    ) {
        // Only appOrderDetail is written, as JSON null when value.appOrderDetail is null.
        writer.name("appOrderDetail")
        AppOrderDetailQuery_AppOrderDetailAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.appOrderDetail)
    }
}
