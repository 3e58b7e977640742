/*
 * Reads and writes the top-level data of FaqQuery, which holds one required faq object. That
 * object is passed to FaqQuery_FaqResultAdapter wrapped in obj(), which opens and closes the
 * nested JSON object around it.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.FaqQuery

internal object FaqQuery_ResponseAdapter : Adapter<FaqQuery.Data> {
  private val RESPONSE_NAMES = listOf<String>(
        "faq"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqQuery.Data {
    var faq: FaqQuery.FaqResult? = null
    while(true) {
      // Index 0 is "faq"; any other result from selectName ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> faq = FaqQuery_FaqResultAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the faq key never appeared, faq is still null and the !! throws NullPointerException.
    return FaqQuery.Data(
      faq = faq!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FaqQuery.Data
  ) {
    writer.name("faq")
    FaqQuery_FaqResultAdapter.obj().toJson(writer, customScalarAdapters, value.faq)
  }
}
