/*
 * Describes for Apollo the response shape of the getContent query: a status and message envelope
 * whose data holds a list of content items. Each item carries a type, an image string and a list
 * of JSON scalar values, so this tree is two levels deep.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetContentQuerySelections {
  /**
   * content is built as list() without notNull(), so both the list and each of its JSON entries
   * may be null. How each entry decodes depends on the adapter set up for the JSON scalar.
   */
  private val __contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type = CompiledStringType).build(),
    CompiledField.Builder(name = "image", type = CompiledStringType).build(),
    CompiledField.Builder(name = "content", type = ScalarType("JSON").list()).build(),
  )
  /**
   * contentData is a nullable list whose ContentDatum entries may not be null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "contentData", type = ObjectType.Builder("ContentDatum").build().notNull().list()).selections(__contentData).build(),
  )
  private val __getContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The root field takes no arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getContent", type = ObjectType.Builder("GetContent").build()).selections(__getContent).build(),
  )
}
