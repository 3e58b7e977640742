/*
 * Describes the faqCategory query's selection: a non-null FaqCategoryResponse root with no
 * arguments. It returns status, message and a data object that lists FAQ categories by id and
 * name.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object FaqCategoryQuerySelections {
  /**
   * Both category fields are required: id as Int! and name as String!.
   */
  private val __faqCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType.notNull()).build(),
  )
  /**
   * faqCategories is [FaqCategoryItem!]: the list itself may be null, but no category in it may
   * be.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "faqCategories", type = ObjectType.Builder("FaqCategoryItem").build().notNull().list()).selections(__faqCategories).build(),
  )
  private val __faqCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("FaqCategoryListData").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "faqCategory", type = ObjectType.Builder("FaqCategoryResponse").build().notNull()).selections(__faqCategory).build(),
  )
}
