/*
 * Handles the top-level data of the view-cart query: a single nullable viewCart object that is
 * handed to ViewCartQuery_ViewCartResponseAdapter. Both fromJson and toJson deal only with the one
 * "viewCart" key.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.ViewCartQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery.ViewCartData

object ViewCartQuery_ResponseAdapter : Adapter<ViewCartData> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartData {
      var viewCart: ViewCartQuery.ViewCartResponse? = null

      // Only index 0 is handled, and any other result ends the loop, so a response without
      // viewCart gives ViewCartData(null).
      while (true) {
         when (reader.selectName(ViewCartQuery_ResponseAdapter.RESPONSE_NAMES)) {
            0 -> viewCart = ViewCartQuery_ViewCartResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters) 
            else -> break
         }
      }
      return ViewCartData(viewCart)
   }

   override fun toJson(
         writer: JsonWriter, 
         customScalarAdapters: CustomScalarAdapters,
         value: ViewCartData
      ) {
      writer.name("viewCart")
      // obj().nullable() writes a null viewCart as JSON null, and otherwise opens and closes the
      // object around the nested adapter's fields.
      ViewCartQuery_ViewCartResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewCart)
   }

   /**
    * Initialized when the object loads, before any method runs, even though it is declared last.
    */
   private val RESPONSE_NAMES = listOf("viewCart")
}
