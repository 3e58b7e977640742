/*
 * Writes the variables of FaqQuery as a single faqId integer field; this adapter writes only and
 * cannot read.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.FaqQuery

/**
 * An object that can write a value to JSON
 */
public object FaqQuery_VariablesAdapter : Adapter<FaqQuery> {
    /**
     * Always throws IllegalStateException, so any attempt to parse variables back fails at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqQuery
    ) {
        // Writes only the name and value; the caller must already have opened the enclosing JSON
        // object.
        writer.name("faqId")
        IntAdapter.toJson(writer, customScalarAdapters, value.faqId)
    }
}
