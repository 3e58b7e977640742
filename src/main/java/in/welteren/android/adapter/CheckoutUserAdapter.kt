/*
 * Converts the checkout query's user object between JSON and ViewCheckOutQuery.User through
 * Apollo's reader and writer. fromJson matches each key against a fixed name list and fills one of
 * five nullable strings. It builds the User once no listed name matches. toJson passes straight to
 * writeFields, which emits the same five fields in a fixed order, and nothing is kept between
 * calls.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCheckOutQuery

object CheckoutUserAdapter : Adapter<ViewCheckOutQuery.User> {
  /**
   * selectName returns a position in this list, so 0 maps to email and 4 to lastName, and
   * reordering it means renumbering the when branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("email", "nationalNumber", "id", "firstName", "lastName")

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ViewCheckOutQuery.User {
    // Every field starts null, so a key missing from the response leaves that property null
    // instead of failing.
    var _email: String? = null
    var _nationalNumber: String? = null
    var _id: String? = null
    var _firstName: String? = null
    var _lastName: String? = null
    while (true) {
      // Any index outside 0..4 ends the loop, which is how reading of this object stops.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _nationalNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ViewCheckOutQuery.User(
      email = _email,
      nationalNumber = _nationalNumber,
      id = _id,
      firstName = _firstName,
      lastName = _lastName
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ViewCheckOutQuery.User) {
    writeFields(writer, customScalarAdapters, value)
  }

  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ViewCheckOutQuery.User) {
    // Only name/value pairs are written, with no begin or end of object, so the caller must
    // already have opened the enclosing JSON object.
    writer.name("email")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("nationalNumber")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationalNumber)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
  }
}
