/*
 * Converts one FAQ entry, a question and an answer, between JSON and Faq1. Both fields are read
 * with StringAdapter and are required. toJson writes question and then answer as plain name/value
 * pairs.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.FaqQuery.Faq1

object FaqQuery_Faq1Adapter : Adapter<Faq1> {
  /**
   * Index 0 routes to question and index 1 routes to answer.
   */
  private val RESPONSE_NAMES = listOf("question", "answer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Faq1 {
    var _question: String? = null
    var _answer: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _question = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _answer = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing question or answer key leaves its local null, and the !! then throws
    // NullPointerException.
    return Faq1(
      question = _question!!,
      answer = _answer!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Faq1
  ) {
    writer.name("question")
    StringAdapter.toJson(writer, customScalarAdapters, value.question)
    writer.name("answer")
    StringAdapter.toJson(writer, customScalarAdapters, value.answer)
  }
}
