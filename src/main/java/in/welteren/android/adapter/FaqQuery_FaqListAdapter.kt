/*
 * Converts the FAQ list data, a single optional faqs array of Faq1 objects, between JSON and
 * FaqList. fromJson reads until selectName stops matching and passes the array, or null, to
 * FaqList. toJson writes the same key back through the matching adapter chain.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.FaqQuery

object FaqQuery_FaqListAdapter : Adapter<FaqQuery.FaqList> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqQuery.FaqList {
      var faqs: List<FaqQuery.Faq1>? = null

      while (true) {
         when (reader.selectName(FaqQuery_FaqListAdapter.RESPONSE_NAMES)) {
            // Elements are objects read by FaqQuery_Faq1Adapter. With no nullable() on the element, a
            // null entry in the array fails.
            0 -> faqs = FaqQuery_Faq1Adapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      // faqs is null if the key is missing or holds JSON null.
      return FaqQuery.FaqList(faqs)
   }

   override fun toJson(
         writer: JsonWriter, 
         customScalarAdapters: CustomScalarAdapters,
         value: FaqQuery.FaqList
      ) {
      writer.name("faqs")
      FaqQuery_Faq1Adapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.faqs)
   }

   /**
    * fromJson reads this through the object name. The object is initialized before either method
    * can run.
    */
   private val RESPONSE_NAMES = listOf("faqs")
}
