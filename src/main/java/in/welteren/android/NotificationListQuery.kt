/*
 * Describes a paged GraphQL query for the notification list that takes page and limit. equals and
 * hashCode compare only those two values, so queries with the same page and limit compare equal
 * and hash alike. serializeVariables passes this query to NotificationListQuery_VariablesAdapter
 * to write both values as variables. rootField() uses the generated selection set, and adapter()
 * parses the result through NotificationListDataAdapter into Data, which nests NotifictaionList,
 * Data1 and a list of Notification.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.NotificationListDataAdapter
import `in`.welteren.android.adapter.NotificationListQuery_VariablesAdapter

class NotificationListQuery(
  public val page: Int,
  public val limit: Int
) : Query<NotificationListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = Companion.document()

  override fun name(): String = OPERATION_NAME

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is NotificationListQuery &&
        page == other.page &&
        limit == other.limit
  }

  /**
   * Combines the two Int hashes, which are the values themselves, using multiplier 31. For
   * example, page 2 with limit 10 gives 2 * 31 + 10 = 72, while page 10 with limit 2 gives 312, so
   * swapping the values changes the hash.
   */
  override fun hashCode(): Int = page.hashCode() * 31 + limit.hashCode()

  override fun toString(): String = "NotificationListQuery(page=" + page + ", limit=" + limit + ")"

  @Suppress("DEPRECATION")
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.NotificationListQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> =
      NotificationListDataAdapter.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The document declares both $page and $limit as Int!, so both values from this instance go
    // into the written variables.
    NotificationListQuery_VariablesAdapter.writePaginationInput(writer,
        customScalarAdapters, this)
  }


  public data class Data(
    public val notifictaionList: NotifictaionList?
  ) : Query.Data

  public data class NotifictaionList(
    public val status: String,
    public val data: Data1?,
    public val message: String?
  )

  /**
   * totalCount, and status in Notification, arrive as Double rather than Int; createdAt is typed
   * Any?, so its runtime type depends on the adapter.
   */
  public data class Data1(
    public val totalCount: Double?,
    public val notifications: List<Notification>?
  )

  public data class Notification(
    public val id: String?,
    public val title: String?,
    public val body: String?,
    public val screen: String?,
    public val extraData: String?,
    public val channel: String?,
    public val type: String?,
    public val status: Double?,
    public val createdAt: Any?
  )

  public companion object {
    public fun document(): String =
        "query NotificationList(${'$'}page: Int!, ${'$'}limit: Int!) { notifictaionList(page: ${'$'}page, limit: ${'$'}limit) { status data { totalCount notifications { id title body screen extraData channel type status createdAt } } message } }"

    public const val OPERATION_ID: String =
        "ced2ff906bf5bb7d49e9bf359b3d01f0523b005a8e5518011335946c8f3b97ce"

    public const val OPERATION_NAME: String = "NotificationList"
  }
}
