/*
 * Top level of the CheckBusinessEmailLinkMutation response, mapping the checkBusinessEmailLink key
 * to Data. Both directions route the inner object through obj().nullable(). On read, a JSON null
 * becomes a null field; on write, a null field is written as JSON null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.CheckBusinessEmailLinkMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.CheckBusinessEmailLinkMutation.CheckBusinessEmailLink
import `in`.welteren.android.CheckBusinessEmailLinkMutation.Data

/**
 * This is the top-level data adapter for the mutation. It has a single nullable field, which
 * CheckBusinessEmailLinkMutation_CheckBusinessEmailLinkAdapter decodes.
 */
object CheckBusinessEmailLinkMutation_ResponseAdapter :
    Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf("checkBusinessEmailLink")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var checkBusinessEmailLink: CheckBusinessEmailLinkMutation.CheckBusinessEmailLink? = null
    // If the key is absent, the field stays null, which Data accepts the same as an explicit null.
    // A repeated key keeps the last value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> checkBusinessEmailLink = CheckBusinessEmailLinkMutation_CheckBusinessEmailLinkAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      checkBusinessEmailLink = checkBusinessEmailLink
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data
  ) {
    // Uses the same key string that RESPONSE_NAMES reads back, so the two must stay in sync.
    writer.name("checkBusinessEmailLink")
    CheckBusinessEmailLinkMutation_CheckBusinessEmailLinkAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.checkBusinessEmailLink)
  }
}
