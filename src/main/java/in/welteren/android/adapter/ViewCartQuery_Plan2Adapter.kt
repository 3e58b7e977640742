/*
 * Reads and writes a cart plan, including a nested subscription object, between JSON and
 * ViewCartQuery.Plan2. fromJson collects eight fields by their position in RESPONSE_NAMES, then
 * builds Plan2 after the loop ends; toJson writes them back in that order. __typename is the only
 * required field: it is read with the non-null StringAdapter and asserted with !!. The
 * subscription is delegated to ViewCartQuery_Subscription2Adapter, wrapped with obj() and
 * nullable(), so that adapter sees only the inner fields and a JSON null becomes a null
 * subscription.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery

/**
 * An object that can write a value to JSON
 */
public object ViewCartQuery_Plan2Adapter : Adapter<ViewCartQuery.Plan2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Plan2 {
      var __typename: String? = null
      var id: String? = null
      var subscription: ViewCartQuery.Subscription2? = null
      var price: Double? = null
      var quantity: Int? = null
      var uom: String? = null
      var basePrice: Double? = null
      var comparePrice: Double? = null
      // The loop ends at the first selectName result outside 0..7. Breaking out, rather than
      // returning inside the loop, lets the single construction below run.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() supplies the subscription object's braces around Subscription2's field handling.
          // nullable() turns a JSON null into a null subscription without calling that adapter.
          2 -> subscription = ViewCartQuery_Subscription2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> comparePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no "__typename" key was read, __typename is still null here and the !! throws a
      // NullPointerException. Every other field simply stays null.
      return ViewCartQuery.Plan2(
        __typename = __typename!!,
        id = id,
        subscription = subscription,
        price = price,
        quantity = quantity,
        uom = uom,
        basePrice = basePrice,
        comparePrice = comparePrice
      )
    }

    /**
     * Writes only the field names and values; the enclosing JSON object is opened and closed by
     * whoever calls this, for example through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewCartQuery.Plan2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("subscription")
        ViewCartQuery_Subscription2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
        writer.name("price")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("quantity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        writer.name("uom")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
        writer.name("basePrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
        writer.name("comparePrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.comparePrice)
    }

    /**
     * Although declared after the methods, this is an object property, so it is initialized when
     * the object loads, before fromJson can run. Positions 0..7 must line up with the when
     * branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "subscription", "price",
        "quantity", "uom", "basePrice", "comparePrice")
}
