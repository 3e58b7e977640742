/*
 * Describes for Apollo the response shape of the getFeedCategoryList query. The root returns a
 * status and message envelope whose data holds a list of feed categories, each with an id, a name
 * and an optional logo. Lists are declared leaf first, because the object's properties initialize
 * in order and a parent attaches each child list through selections().
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetFeedCategoriesQuerySelections {
  /**
   * The logo reads only id and fullPath, without the dominantColor that banner images read.
   */
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * The logo object field is nullable, so a category may arrive without one.
   */
  private val __feedCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "logo", type = ObjectType.Builder("Logo").build()).selections(__logo).build(),
  )
  /**
   * A nullable list whose FeedCategory entries may not be null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "feedCategory", type = ObjectType.Builder("FeedCategory").build().notNull().list()).selections(__feedCategory).build(),
  )
  private val __getFeedCategoryList: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The string getFeedCategoryList is the field name sent to the server, and it must match the
   * schema even though the object is named after feed categories.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getFeedCategoryList", type = ObjectType.Builder("GetFeedCategoryList").build()).selections(__getFeedCategoryList).build(),
  )
}
