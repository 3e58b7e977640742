/*
 * Maps a user JSON object to GetBusinessDetailsQuery.User and back. fromJson collects each known
 * field into a local and builds the User once the loop ends. toJson writes the same ten keys in
 * the order of DETAILS_KEYS. Nested organization entries go through
 * GetBusinessDetailsQuery_OrganizationAdapter as a list of objects.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetBusinessDetailsQuery

object GetBusinessDetailsQuery_UserAdapter : Adapter<GetBusinessDetailsQuery.User> {
    /**
     * Each entry's index is what selectName returns, so case 0 is "id" and case 9 is
     * "organization". Reordering this list without renumbering the when branches would read values
     * into the wrong locals.
     */
    private val DETAILS_KEYS = listOf(
        "id",
        "firstName",
        "lastName",
        "businessEmail",
        "verificationStatus",
        "isResendEmailEnabled",
        "emailVerifiedAt",
        "isResetDisabled",
        "resetDisableMessage",
        "organization"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBusinessDetailsQuery.User {
        // Every local starts null, so a key that never appears leaves its value null.
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var businessEmail: String? = null
        var verificationStatus: String? = null
        var isResendEmailEnabled: Boolean? = null
        var emailVerifiedAt: Any? = null
        var isResetDisabled: Boolean? = null
        var resetDisableMessage: String? = null
        var organization: List<GetBusinessDetailsQuery.Organization>? = null

        while (true) {
            when (reader.selectName(DETAILS_KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> businessEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> verificationStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // This reads with BooleanAdapter rather than the nullable form, so the value must
                // be a JSON boolean.
                5 -> isResendEmailEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // emailVerifiedAt stays untyped (Any?), holding whatever JSON value
                // NullableAnyAdapter reads.
                6 -> emailVerifiedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> isResetDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> resetDisableMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // list() without nullable() reads a JSON array whose elements are objects, and it
                // does not accept null for the whole list.
                9 -> organization = GetBusinessDetailsQuery_OrganizationAdapter.obj().list()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // isResendEmailEnabled and organization go through !!, so a response missing either key
        // throws NullPointerException here. For example, {"id":"u1","isResendEmailEnabled":true}
        // fails because organization was never set.
        return GetBusinessDetailsQuery.User(
            id,
            firstName,
            lastName,
            businessEmail,
            verificationStatus,
            isResendEmailEnabled!!,
            emailVerifiedAt,
            isResetDisabled,
            resetDisableMessage,
            organization!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBusinessDetailsQuery.User) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("businessEmail")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessEmail)
        writer.name("verificationStatus")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationStatus)
        writer.name("isResendEmailEnabled")
        // This is a non-nullable write to match the read side, since the constructor receives
        // isResendEmailEnabled as a non-null Boolean.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isResendEmailEnabled)
        writer.name("emailVerifiedAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.emailVerifiedAt)
        writer.name("isResetDisabled")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isResetDisabled)
        writer.name("resetDisableMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.resetDisableMessage)
        writer.name("organization")
        // organization is written as an array, with each element written as an object through the
        // same adapter chain used in fromJson.
        GetBusinessDetailsQuery_OrganizationAdapter.obj().list()
            .toJson(writer, customScalarAdapters, value.organization)
    }
}
