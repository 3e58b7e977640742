package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.UserSearchItemsQuery_VariablesAdapter
import `in`.welteren.android.adapter.UserSearchItemsQuery_ResponseAdapter

/**
 * All three variables are optional in OPERATION_DOCUMENT, so any of search, limit and page may be
 * null.
 */
data class UserSearchItemsQuery(
  val search: String?,
  val limit: Int?,
  val page: Int?,
) : Query<UserSearchItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // UserSearchItemsQuery_VariablesAdapter writes the variables from this instance, so property changes need
    // matching changes there.
    UserSearchItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.UserSearchItemsQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = UserSearchItemsQuery_ResponseAdapter.obj()

  /**
   * userSearchItems is declared non-null, so Data always carries a result object.
   */
  data class Data(
    val userSearchItems: UserSearchItems,
  ) : Query.Data

  /**
   * Every field is nullable, including id, and sequence is a Double rather than an Int.
   */
  data class SearchItem(
    val id: String?,
    val title: String?,
    val inAppVisible: Boolean?,
    val status: Boolean?,
    val sequence: Double?,
  )

  /**
   * Both the searchItems list and each of its elements can be null, so callers must handle an
   * absent list as well as null entries.
   */
  data class Data1(
    val validationError: String?,
    val totalCount: Int?,
    val searchItems: List<SearchItem?>?,
  )

  data class UserSearchItems(
    val status: String,
    val message: String?,
    val data: Data1?,
  )

  companion object {
    /**
     * The Operation Id of this GraphQL Query
     */
    const val OPERATION_ID: String = "ea121110cbef748c5f93cc3d33cc576b48697fadaebd4263fc689eadf8fca4ce"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query UserSearchItems($search: String, $limit: Int, $page: Int) {
     *   userSearchItems(search: $search, limit: $limit, page: $page) {
     *     status
     *     message
     *     data {
     *       validationError
     *       totalCount
     *       searchItems {
     *         id
     *         title
     *         inAppVisible
     *         status
     *         sequence
     *       }
     *     }
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "query UserSearchItems(\$search: String, \$limit: Int, \$page: Int) { userSearchItems(search: \$search, limit: \$limit, page: \$page) { status message data { validationError totalCount searchItems { id title inAppVisible status sequence } } } }"

    /**
     * The name of this GraphQL Query.
     */
    const val OPERATION_NAME: String = "UserSearchItems"
  }
}
