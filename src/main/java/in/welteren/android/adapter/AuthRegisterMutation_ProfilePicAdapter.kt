/*
 * Converts the profile picture object of AuthRegisterMutation between JSON and
 * AuthRegisterMutation.ProfilePic, which holds the nullable strings fullPath and dominantColor.
 * Unlike the icon adapters, this one puts fullPath first, both in the name list and in the written
 * output.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AuthRegisterMutation

object AuthRegisterMutation_ProfilePicAdapter: Adapter<AuthRegisterMutation.ProfilePic> {
    private val RESPONSE_NAMES = listOf("fullPath", "dominantColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthRegisterMutation.ProfilePic {
        var fullPath: String? = null
        var dominantColor: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The constructor is called by position, so fullPath must stay its first parameter and
        // dominantColor its second. Swapping them in ProfilePic would exchange the values without
        // any error.
        return AuthRegisterMutation.ProfilePic(fullPath, dominantColor)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthRegisterMutation.ProfilePic) {
        writer.name("fullPath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
        writer.name("dominantColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    }
}
