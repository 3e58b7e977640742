/*
 * Converts the cart data object to ViewCartQuery.Data and back. The object holds totals, a
 * validation message, a nested tax object, a list of carts and an untyped list of notes. fromJson
 * reads scalars directly and hands tax to ViewCartQuery_TaxAdapter and each cart to CartAdapter,
 * then builds Data once no more keys match. toJson writes the same eight keys in the same order.
 * Only __typename is required.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery

// Nested data adapter for CartData
object ViewCartQuery_DataAdapter : Adapter<ViewCartQuery.Data> {
    /**
     * Positions 0 to 7 are the branch numbers in fromJson, so a new field needs both a name here
     * and a branch with its index.
     */
    private val fieldNames = listOf(
        "__typename",
        "totalSavingAmount",
        "totalCartItems",
        "totalCartPrice",
        "validationError",
        "tax",
        "carts",
        "cartNotes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Data {
        var typename: String? = null
        var totalSavingAmount: Double? = null
        var totalCartItems: Int? = null
        var totalCartPrice: Double? = null
        var validationError: String? = null
        var tax: ViewCartQuery.Tax? = null
        var carts: List<ViewCartQuery.Cart?>? = null
        var cartNotes: List<Any>? = null

        // For example, {"__typename": …, "totalCartItems": 3, "carts": null} gives 0, 2 and 6
        // before the loop ends. That yields totalCartItems = 3, a null carts, and null for every
        // other field.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalSavingAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> totalCartItems = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> totalCartPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> validationError = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> tax = ViewCartQuery_TaxAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // The array as a whole may be null, and each element may be a null cart or an
                // object read by CartAdapter inside obj().
                6 -> carts = CartAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // AnyAdapter reads each note as an untyped value, so cartNotes has no fixed
                // element type.
                7 -> cartNotes = AnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // typename!! throws when __typename was missing. The totals and lists pass through as
        // read, nulls included.
        return ViewCartQuery.Data(
            __typename = typename!!,
            totalSavingAmount = totalSavingAmount,
            totalCartItems = totalCartItems,
            totalCartPrice = totalCartPrice,
            validationError = validationError,
            tax = tax,
            carts = carts,
            cartNotes = cartNotes
        )
    }

    /**
     * All eight keys are written in the order of fieldNames, with nulls written as JSON null. The
     * adapter stacks for tax, carts and cartNotes match those in fromJson, so a value survives a
     * round trip.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.Data) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("totalSavingAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalSavingAmount)
        writer.name("totalCartItems")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCartItems)
        writer.name("totalCartPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalCartPrice)
        writer.name("validationError")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationError)
        writer.name("tax")
        ViewCartQuery_TaxAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
        writer.name("carts")
        CartAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.carts)
        writer.name("cartNotes")
        AnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cartNotes)
    }
}
