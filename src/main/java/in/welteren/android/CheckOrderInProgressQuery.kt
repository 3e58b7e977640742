/*
 * Describes a GraphQL query that takes no variables and asks whether an order is in progress. The
 * Query interface methods return the companion's operation id, text and name, and rootField()
 * builds the root from the generated selection set. adapter() uses
 * CheckOrderInProgressQuery_ResponseAdapter to build Data, which wraps OrderInProgress and its
 * Data1.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.CheckOrderInProgressQuery_ResponseAdapter

class CheckOrderInProgressQuery() : Query<CheckOrderInProgressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = Companion.document()

  override fun name(): String = OPERATION_NAME

  /**
   * No instance carries state, so equality rests only on the runtime class, and hashCode follows
   * the same rule.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  @Suppress("DEPRECATION")
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.CheckOrderInProgressQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> =
      CheckOrderInProgressQuery_ResponseAdapter.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // This query has no variables.
  }


  data class Data(
    val orderInProgress: OrderInProgress?
  ) : Query.Data

  /**
   * Only status is non-null; message and data may be null, so the in-progress flag can be
   * unreachable even when a status is present.
   */
  data class OrderInProgress(
    val status: String,
    val message: String?,
    val data: Data1?
  )

  /**
   * The flag is a nullable Boolean, so a missing value reads as null, which callers must not treat
   * as false.
   */
  data class Data1(
    val isOrderInProgress: Boolean?
  )

  companion object {
    fun document(): String =
        "query CheckOrderInProgress { orderInProgress { status message data { isOrderInProgress } } }"

    const val OPERATION_ID: String = "71d51624c9bd60d9cabedd3827c2697510bd395c87db08bd63b222fb97e60eef"

    const val OPERATION_NAME: String = "CheckOrderInProgress"
  }
}
