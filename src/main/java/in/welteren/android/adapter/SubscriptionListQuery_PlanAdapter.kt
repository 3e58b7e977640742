/*
 * Converts one subscription plan of sixteen fields between JSON and SubscriptionListQuery.Plan.
 * fromJson collects each key into a local var and builds the Plan positionally after the loop, and
 * toJson writes the same sixteen keys in RESPONSE_NAMES order. Neither method opens or closes the
 * object itself; an enclosing obj() wrapper, such as the one
 * SubscriptionListQuery_SubscriptionAdapter applies to plans, does that. Only pricePerQuantity and
 * comparePricePerQuantity are required, and the rest may be absent or null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SubscriptionListQuery

object SubscriptionListQuery_PlanAdapter : Adapter<SubscriptionListQuery.Plan> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionListQuery.Plan {
      // Each local starts null, so a key missing from the response leaves its field null, or makes
      // the !! below fail for the two required prices.
      var id: String? = null
      var pricePerQuantity: Double? = null
      var comparePricePerQuantity: Double? = null
      var quantity: Int? = null
      var uom: String? = null
      var validityInDays: Int? = null
      var price: Double? = null
      var comparePrice: Double? = null
      var safePrice: Double? = null
      var basePrice: Double? = null
      var taxAmount: Double? = null
      var tax: SubscriptionListQuery.Tax? = null
      var isBestSeller: Boolean? = null
      var savingUpTo: Int? = null
      var canBePausedTimes: Int? = null
      var canBePausedText: String? = null

      while (true) {
         // selectName yields the key's position in RESPONSE_NAMES, so the branch numbers must
         // follow that list's order: "taxAmount" is entry 10 and lands in branch 10. A key that
         // appears twice overwrites the earlier value.
         when (reader.selectName(SubscriptionListQuery_PlanAdapter.RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // DoubleAdapter is used here rather than the nullable variant, so this field must
            // carry a number.
            1 -> pricePerQuantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
            2 -> comparePricePerQuantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
            3 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            4 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> validityInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            6 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            7 -> comparePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            8 -> safePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            9 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            10 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            // tax is a nested object read by SubscriptionListQuery_TaxAdapter.obj().nullable() turns a JSON null
            // into null instead of failing on beginObject.
            11 -> tax = SubscriptionListQuery_TaxAdapter.obj().nullable().fromJson(reader, customScalarAdapters) 
            12 -> isBestSeller = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            13 -> savingUpTo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            14 -> canBePausedTimes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            15 -> canBePausedText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      // Arguments are positional and must follow the order of the Plan constructor's parameters.
      // pricePerQuantity!! throws NullPointerException when the response has no "pricePerQuantity"
      // key, e.g. {"id":"p1","comparePricePerQuantity":10.0}.
      return SubscriptionListQuery.Plan(id, pricePerQuantity!!, comparePricePerQuantity!!, quantity, uom, validityInDays,
            price, comparePrice, safePrice, basePrice, taxAmount, tax, isBestSeller, savingUpTo,
            canBePausedTimes, canBePausedText)
   }

   /**
    * Writes names only and never calls beginObject or endObject. Each writer.name call must be
    * followed by exactly one value write before the next name.
    */
   override fun toJson(
         writer: JsonWriter, 
         customScalarAdapters: CustomScalarAdapters,
         value: SubscriptionListQuery.Plan
      ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("pricePerQuantity")
      // Written as a plain number with no null case, because this Plan field is non-null.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerQuantity)

      writer.name("comparePricePerQuantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.comparePricePerQuantity)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("uom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)

      writer.name("validityInDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.validityInDays)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("comparePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.comparePrice)

      writer.name("safePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.safePrice)

      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)

      writer.name("taxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)

      writer.name("tax")
      // The obj() wrapper writes the braces of the tax object, and nullable() emits JSON null when
      // value.tax is null.
      SubscriptionListQuery_TaxAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.tax)

      writer.name("isBestSeller")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBestSeller)

      writer.name("savingUpTo")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.savingUpTo)

      writer.name("canBePausedTimes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.canBePausedTimes)

      writer.name("canBePausedText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.canBePausedText)
   }

   /**
    * The order of this list defines the indices matched in fromJson, so inserting a name shifts
    * every later branch.
    */
   private val RESPONSE_NAMES = listOf("id", "pricePerQuantity", "comparePricePerQuantity", 
      "quantity", "uom", "validityInDays", "price", "comparePrice", "safePrice", "basePrice", "taxAmount", 
      "tax", "isBestSeller", "savingUpTo", "canBePausedTimes", "canBePausedText")
}
