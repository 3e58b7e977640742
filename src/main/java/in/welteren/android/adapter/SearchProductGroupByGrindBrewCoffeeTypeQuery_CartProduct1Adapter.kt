/*
 * Converts CartProduct1 of SearchProductGroupByGrindBrewCoffeeTypeQuery between JSON and the
 * model. All five fields are optional: id and quantity are scalars, subscriptionPlan and grindType
 * are single nested objects handled by their own adapters, and addOnProducts is a list of objects.
 * fromJson collects whatever keys arrive into locals and builds the entry once selectName stops
 * matching. toJson only forwards to writeSubscriptionItem, which writes every key, nulls included,
 * inside an object the caller has opened.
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
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery

// <editor-fold desc="SearchProductGroupByGrindBrewCoffeeTypeQuery_CartProduct1">
object SearchProductGroupByGrindBrewCoffeeTypeQuery_CartProduct1Adapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.CartProduct1> {
    /**
     * The index in this list is what the when in fromJson switches on: id is 0, quantity 1,
     * subscriptionPlan 2, grindType 3 and addOnProducts 4.
     */
    private val FIELD_NAMES = listOf("id", "quantity", "subscriptionPlan", "grindType", "addOnProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductGroupByGrindBrewCoffeeTypeQuery.CartProduct1 {
        var id: String? = null
        var quantity: Int? = null
        var subscriptionPlan: SearchProductGroupByGrindBrewCoffeeTypeQuery.SubscriptionPlan? = null
        var grindType: SearchProductGroupByGrindBrewCoffeeTypeQuery.GrindType? = null
        var addOnProducts: List<SearchProductGroupByGrindBrewCoffeeTypeQuery.AddOnProduct>? = null
        // The label lets the else branch leave the while loop from inside the when; any selectName
        // result other than 0 to 4 ends the read.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // obj() consumes the nested object's braces and nullable() turns JSON null into
                // null, so a plan that is missing or null both leave subscriptionPlan null.
                2 -> subscriptionPlan = SearchProductGroupByGrindBrewCoffeeTypeQuery_SubscriptionPlanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> grindType = SearchProductGroupByGrindBrewCoffeeTypeQuery_GrindTypeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // list() expects a JSON array of objects. An empty array gives an empty list,
                // while JSON null gives null.
                4 -> addOnProducts = SearchProductGroupByGrindBrewCoffeeTypeQuery_AddOnProductAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SearchProductGroupByGrindBrewCoffeeTypeQuery.CartProduct1(
                id = id,
                quantity = quantity,
                subscriptionPlan = subscriptionPlan,
                grindType = grindType,
                addOnProducts = addOnProducts
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductGroupByGrindBrewCoffeeTypeQuery.CartProduct1) {
        writeSubscriptionItem(writer, customScalarAdapters, value)
    }

    /**
     * Being public, this can also be called directly. It writes names and values only, so an
     * object must already be open on the writer. The key order matches FIELD_NAMES.
     */
    fun writeSubscriptionItem(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductGroupByGrindBrewCoffeeTypeQuery.CartProduct1) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("quantity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

        writer.name("subscriptionPlan")
        SearchProductGroupByGrindBrewCoffeeTypeQuery_SubscriptionPlanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionPlan)

        writer.name("grindType")
        SearchProductGroupByGrindBrewCoffeeTypeQuery_GrindTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.grindType)

        writer.name("addOnProducts")
        SearchProductGroupByGrindBrewCoffeeTypeQuery_AddOnProductAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.addOnProducts)

    }
}
// </editor-fold>
