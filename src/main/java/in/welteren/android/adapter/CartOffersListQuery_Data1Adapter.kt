/*
 * Reads and writes the Data1 wrapper of the cart offers result, whose only field is an optional
 * list of discounts. Each list element is converted by CartOffersListQuery_DiscountAdapter inside
 * obj(), and list() handles the JSON array. nullable() applies only to the list as a whole, not to
 * its elements.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.CartOffersListQuery

object CartOffersListQuery_Data1Adapter : Adapter<CartOffersListQuery.Data1> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartOffersListQuery.Data1 {
      var discounts: List<CartOffersListQuery.Discount>? = null

      while (true) {
         when (reader.selectName(CartOffersListQuery_Data1Adapter.RESPONSE_NAMES)) {
            0 -> discounts = CartOffersListQuery_DiscountAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      return CartOffersListQuery.Data1(discounts)
   }

   override fun toJson(
         writer: JsonWriter, 
         customScalarAdapters: CustomScalarAdapters,
         value: CartOffersListQuery.Data1
      ) {
      writer.name("discounts")
      CartOffersListQuery_DiscountAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.discounts)
   }

   /**
    * Declared after the methods, yet initialized when the object is first used, so it is ready
    * before fromJson can read it.
    */
   private val RESPONSE_NAMES = listOf("discounts")
}
