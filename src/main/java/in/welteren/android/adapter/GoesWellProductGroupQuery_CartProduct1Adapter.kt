/*
 * Converts a cart product, with its subscription plan and add-on products, between JSON and
 * GoesWellProductGroupQuery.CartProduct1. fromJson fills four nullable locals as keys arrive in
 * any order and then builds the result. toJson hands off to write, which emits the four keys in a
 * fixed order. The nested subscription plan and add-on list go to their own adapters, each wrapped
 * so the field as a whole may be null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GoesWellProductGroupQuery

object GoesWellProductGroupQuery_CartProduct1Adapter : Adapter<GoesWellProductGroupQuery.CartProduct1> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GoesWellProductGroupQuery.CartProduct1
  ) {
    // All writing lives in the public write method, so toJson and direct calls to write produce
    // the same output.
    write(writer, customScalarAdapters, value)
  }

  /**
   * Declared after toJson, but as a property of the object it is set during object initialization,
   * before any method can run.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "quantity", "subscriptionPlan",
      "addOnProducts")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GoesWellProductGroupQuery.CartProduct1 {
    var id: String? = null
    var quantity: Int? = null
    var subscriptionPlan: GoesWellProductGroupQuery.SubscriptionPlan? = null
    var addOnProducts: List<GoesWellProductGroupQuery.AddOnProduct>? = null

    while (true) {
      // Key indexes follow RESPONSE_NAMES, so "addOnProducts" lands in branch 3. A result outside
      // 0 to 3 ends the loop and leaves any unseen field null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // subscriptionPlan may be null, and GoesWellProductGroupQuery_SubscriptionPlanAdapter is used only when an object is present.
        2 -> subscriptionPlan = GoesWellProductGroupQuery_SubscriptionPlanAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        // nullable() wraps the list, not its elements. The whole list may be null, but each entry
        // must be a non-null item parsed by GoesWellProductGroupQuery_AddOnProductAdapter, and an empty array gives an empty
        // list.
        3 -> addOnProducts = GoesWellProductGroupQuery_AddOnProductAdapter.obj().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GoesWellProductGroupQuery.CartProduct1(
      id = id,
      quantity = quantity,
      subscriptionPlan = subscriptionPlan,
      addOnProducts = addOnProducts
    )
  }

  /**
   * Writes only names and values. The caller opens and closes the object, for example the obj()
   * wrapper that GoesWellProductGroupQuery_Product1Adapter puts around this adapter.
   */
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GoesWellProductGroupQuery.CartProduct1
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("quantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("subscriptionPlan")
    GoesWellProductGroupQuery_SubscriptionPlanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionPlan)
    writer.name("addOnProducts")
    GoesWellProductGroupQuery_AddOnProductAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.addOnProducts)
  }
}
