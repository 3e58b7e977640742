/*
 * Describes the faq query's selection: a non-null FaqResult root that returns status, message and
 * a FaqList data object holding question and answer pairs.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object FaqQuerySelections {
  /**
   * question and answer are both String!, and faqs is [Faq!], so a list that is present holds only
   * complete pairs.
   */
  private val __faqs: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "question", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "answer", type = CompiledStringType.notNull()).build(),
  )
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "faqs", type = ObjectType.Builder("Faq").build().notNull().list()).selections(__faqs).build(),
  )
  private val __faq: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("FaqList").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The GraphQL argument is named id but is bound to the variable faqId, so renaming either side
   * alone breaks the binding. The operation must declare a variable named faqId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "faq", type = ObjectType.Builder("FaqResult").build().notNull()).arguments(listOf(CompiledArgument("id", CompiledVariable("faqId")))).selections(__faq).build(),
  )
}
