/*
 * Describes a GraphQL query for the feed category list that takes no variables, in the form the
 * Apollo runtime consumes. The request side is document() plus an empty serializeVariables. The
 * response side pairs rootField(), whose selections tree describes the fields, with the response
 * adapter that builds the nested Data classes. Every level below Data is nullable except
 * GetFeedCategoryList.status, so callers must walk data, feedCategory and logo with null checks.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.GetFeedCategoriesQuery_ResponseAdapter

class GetFeedCategoriesQuery : Query<GetFeedCategoriesQuery.Data> {
    override fun name(): String = "GetFeedCategories"

    override fun id(): String = "ea581930d3dbfe5e70bf8ca94b56b249b76565662e557b465c3134c15e35116e"

    /**
     * Delegates to the companion, so the query text can also be read without an instance.
     */
    override fun document(): String {
        return Companion.document()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // No variables
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.GetFeedCategoriesQuerySelections.__root)
    .build()

    override fun adapter(): Adapter<Data> =
        GetFeedCategoriesQuery_ResponseAdapter.obj()


    data class Data(
        val getFeedCategoryList: GetFeedCategoryList?
    ) : Query.Data

    data class GetFeedCategoryList(
        val status: String,
        val data: Data1?,
        val message: String?
    )

    data class Data1(
        val feedCategory: List<FeedCategory>?
    )

    data class FeedCategory(
        val id: String?,
        val name: String?,
        val logo: Logo?
    )

    data class Logo(
        val id: String?,
        val fullPath: String?
    )

    companion object {
        fun document() = "query GetFeedCategories { getFeedCategoryList { status data { feedCategory { id name logo { id fullPath } } } message } }"
    }
    /**
     * The query has no variables, so any two instances ask for the same thing; equality and
     * hashing therefore depend only on the exact runtime class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetFeedCategoriesQuery::class
    override fun hashCode(): Int = GetFeedCategoriesQuery::class.hashCode()
}
