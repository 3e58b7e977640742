/*
 * Converts the JSON of a user in the order-history query to and from OrderHistoryQuery.User.
 * fromJson reads the three strings with NullableStringAdapter and profilePic with
 * OrderHistoryQuery_ProfilePicAdapter, wrapped by obj() and nullable(). writeUser emits the same
 * four names in the same order. The branch numbers in fromJson and the order of FIELD_NAMES must
 * change together.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery

// <editor-fold desc="User">
object UserAdapter : Adapter<OrderHistoryQuery.User> {
    /**
     * Order matters: selectName gives 0 for "id" through 3 for "profilePic", and the when branches
     * decode by that index.
     */
    private val FIELD_NAMES = listOf("id", "firstName", "lastName", "profilePic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.User {
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var profilePic: OrderHistoryQuery.ProfilePic? = null
        // Any result outside 0..3 ends the loop, and fields never seen stay null. For example,
        // {"firstName":"Ann"} yields firstName "Ann" with id, lastName and profilePic null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> profilePic = OrderHistoryQuery_ProfilePicAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OrderHistoryQuery.User(
                id = id,
                firstName = firstName,
                lastName = lastName,
                profilePic = profilePic
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.User) {
        writeUser(writer, customScalarAdapters, value)
    }

    /**
     * Writes all four names every time, even when a value is null. The braces around them are left
     * to the caller.
     */
    fun writeUser(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.User) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

        writer.name("profilePic")
        OrderHistoryQuery_ProfilePicAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.profilePic)

    }
}
// </editor-fold>
