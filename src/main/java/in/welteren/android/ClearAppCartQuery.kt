/*
 * Describes a GraphQL query named ClearAppCart that takes no variables and whose result holds only
 * a status and an optional message. The Query methods return the companion's id, text and name,
 * and rootField() points at ClearAppCartQuerySelections. adapter() parses the response through
 * ClearAppCartDataAdapter into Data.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.ClearAppCartDataAdapter

class ClearAppCartQuery() : Query<ClearAppCartQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = Companion.document()

  override fun name(): String = OPERATION_NAME

  /**
   * With no fields, any two instances of this class compare equal and share the class-based hash
   * below.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  @Suppress("DEPRECATION")
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.ClearAppCartQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> =
      ClearAppCartDataAdapter.obj()

  /**
   * Nothing is written because the operation declares no arguments.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // This query has no variables.
  }


  data class Data(
    val clearAppCart: ClearAppCart?
  ) : Query.Data

  /**
   * status is required, while message is nullable; these are the only two fields the document
   * selects.
   */
  data class ClearAppCart(
    val status: String,
    val message: String?
  )

  companion object {
    fun document(): String = "query ClearAppCart { clearAppCart { status message } }"

    const val OPERATION_ID: String = "ad4acb8165003cda5e8ea1db9452a4c361df6c95efa2f2ca3e579f039442756d"

    const val OPERATION_NAME: String = "ClearAppCart"
  }
}
