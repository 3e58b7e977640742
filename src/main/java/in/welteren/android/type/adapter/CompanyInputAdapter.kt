/*
 * Serializes a CompanyInput into the fields of a JSON object for a GraphQL request, writing only
 * the fields whose Optional is Present. toJson hands off to writeCompanyInput. That method emits
 * names and values but no braces, so a caller must already have begun the enclosing object.
 * fromJson never returns, because this type is only ever sent. Each Present field goes through
 * NullableAnyAdapter wrapped by present(), so Present(null) becomes an explicit JSON null, while
 * Absent leaves the key out entirely.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.CompanyInput

/**
 * Writes the present fields of a [CompanyInput]; input types cannot be read back.
 */
object CompanyInputAdapter : Adapter<CompanyInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyInput,
  ) {
    writeCompanyInput(writer, customScalarAdapters, value)
  }

  /**
   * Always throws IllegalStateException through error(), so any attempt to parse a response into
   * CompanyInput fails at once instead of yielding a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyInput {
     error("Input type used in output position")
  }

  /**
   * Keys come out in this fixed order. For example, id holding Present(3), name holding Absent and
   * email holding Present(null) writes "id":3,"email":null and nothing at all for name.
   */
  fun writeCompanyInput(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.website is Optional.Present) {
      writer.name("website")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.website)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.contactNumber is Optional.Present) {
      writer.name("contactNumber")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.contactNumber)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.contactPerson is Optional.Present) {
      writer.name("contactPerson")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.contactPerson)
    }
    if (value.alternateContactNumber is Optional.Present) {
      writer.name("alternateContactNumber")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.alternateContactNumber)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.email_postfix is Optional.Present) {
      writer.name("email_postfix")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.email_postfix)
    }
    // discount and validDays are not converted here; the value inside Present is handed straight
    // to the same untyped NullableAnyAdapter used for the text fields.
    if (value.discount is Optional.Present) {
      writer.name("discount")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.discount)
    }
    if (value.validDays is Optional.Present) {
      writer.name("validDays")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.validDays)
    }
  }
}
