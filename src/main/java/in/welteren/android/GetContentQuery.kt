/*
 * Describes a variable-free GraphQL query for a list of content entries, and the typed result it
 * yields. The companion supplies the query text. rootField gives the response shape from the
 * generated selections, and adapter parses the response into Data. Every instance equals every
 * other, since equality and hashing depend only on the class.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.GetContentDataAdapter

class GetContentQuery : Query<GetContentQuery.Data> {
  override fun id(): String = "ec03351c4562de0e56697939c0221a9b196f77e1a340d544835085a6a2ffc7bf"

  override fun document(): String = Companion.document()

  override fun name(): String = "GetContent"

  // This query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.GetContentQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = GetContentDataAdapter.obj()

  override fun equals(other: Any?): Boolean = other is GetContentQuery

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getContent: GetContent?
  ) : Query.Data

  data class GetContent(
    val status: String,
    val data: Data1?,
    val message: String?
  )

  data class Data1(
    val contentData: List<ContentDatum>?
  )

  /**
   * content is a nullable list of untyped elements, so what each entry holds is decided by the
   * adapter, not by this class.
   */
  data class ContentDatum(
    val type: String?,
    val image: String?,
    val content: List<Any?>?
  )

  companion object {
    fun document(): String = "query GetContent { getContent { status data { contentData { type image content } } message } }"
  }
}
