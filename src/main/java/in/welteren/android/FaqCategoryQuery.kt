/*
 * Describes the FaqCategory GraphQL query, which takes no arguments, for Apollo. document()
 * supplies the query text sent to the server, and adapter() reads the JSON reply into the nested
 * FaqCategoryData, FaqCategoryResponse, FaqCategoryListData and FaqCategoryItem classes.
 * rootField() ties the same selection set to the schema's Query type, while id() and name()
 * identify the operation.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.FaqCategoryDataAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class FaqCategoryQuery : Query<FaqCategoryQuery.FaqCategoryData> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.FaqCategoryQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<FaqCategoryData> =
      FaqCategoryDataAdapter.obj()

  override fun document(): String = FAQCATEGORY_DOCUMENT

  override fun id(): String = "38de625e76bb7d45d18d66e47fb7ccd0380bb9e0d11fee2f33d5215627281bca"

  override fun name(): String = "FaqCategory"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables to write
  }

  /**
   * The query holds no state, so any two instances of exactly this class are equal, and the
   * constant class-based hash keeps hashCode consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == FaqCategoryQuery::class.java

  override fun hashCode(): Int = FaqCategoryQuery::class.hashCode()

  data class FaqCategoryData(
    val faqCategory: FaqCategoryResponse,
  ) : Query.Data {
    override fun toString(): String = "Data(faqCategory=$faqCategory)"
  }

  /**
   * status is required, but data and message may be null, and a present data may still hold a null
   * faqCategories list, so callers check both levels before reading items.
   */
  data class FaqCategoryResponse(
    val status: String,
    val data: FaqCategoryListData?,
    val message: String?,
  ) {
    override fun toString(): String = "FaqCategory(status=$status, data=$data, message=$message)"
  }

  data class FaqCategoryListData(
    val faqCategories: List<FaqCategoryItem>?,
  ) {
    /**
     * The labels Data1 and FaqCategory1 in this and the next toString differ from the class names,
     * so log output shows those labels rather than FaqCategoryListData or FaqCategoryItem.
     */
    override fun toString(): String = "Data1(faqCategories=$faqCategories)"
  }

  data class FaqCategoryItem(
    val id: Int,
    val name: String,
  ) {
    override fun toString(): String = "FaqCategory1(id=$id, name=$name)"
  }

  /**
   * Document holder for the query FaqCategory
   */
  companion object {
    val FAQCATEGORY_DOCUMENT: String
      get() = "query FaqCategory { faqCategory { status data { faqCategories { id name } } message } }"
  }
}
