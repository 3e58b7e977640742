/*
 * Reads and writes an organization with an optional integer id and an optional name. It serves as
 * the element adapter for the organization list in VerifyMyBusinessEmailMutation_UserAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.VerifyMyBusinessEmailMutation.Organization

object VerifyMyBusinessEmailMutation_OrganizationAdapter : Adapter<Organization> {
    private val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Organization {
        var id: Int? = null
        var name: String? = null
        // The loop has no break. When selectName returns anything other than 0 or 1, the else
        // branch returns the Organization directly, and any key never seen is left null.
        while(true) {
            when(reader.selectName(
                    RESPONSE_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return Organization(id, name)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Organization) {
        // with(writer) makes name() resolve to writer.name and makes this refer to the writer
        // passed to each value adapter.
        with(writer) {
            name("id")
            NullableIntAdapter.toJson(this, customScalarAdapters, value.id)
            name("name")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.name)
        }
    }
}
