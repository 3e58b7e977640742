/*
 * Parses and writes one FAQ entry holding a nullable question and a nullable answer; toJson
 * delegates to writeValue, which emits both keys.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_FaqAdapter : Adapter<MembershipLevelListQuery.Faq> {
  private val RESPONSE_NAMES: List<String> = listOf("question", "answer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipLevelListQuery.Faq {
    var _question: String? = null
    var _answer: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _question = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 -> _answer = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    // Arguments are positional, so question must stay the first constructor parameter of Faq and
    // answer the second, or the values are swapped.
    return MembershipLevelListQuery.Faq(_question, _answer)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipLevelListQuery.Faq) {
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * Public, so callers can write an entry's fields without going through toJson; it writes no
   * braces, so the caller must open and close the object.
   */
  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MembershipLevelListQuery.Faq) {
    writer.name("question")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.question)

    writer.name("answer")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.answer)

  }
}
