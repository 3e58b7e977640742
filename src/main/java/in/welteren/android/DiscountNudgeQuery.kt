/*
 * Describes a GraphQL query for Apollo Kotlin that fetches discount nudges and takes no arguments.
 * The document selects discountNudge's status, message and a list of discounts.
 * DiscountNudgeDataAdapter parses the response data into Data, which nests DiscountNudge, Data1
 * and Discount in the same order as that selection. With no variables, all instances are equal and
 * hash alike.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.DiscountNudgeDataAdapter

class DiscountNudgeQuery : Query<DiscountNudgeQuery.Data> {
    override fun id(): String = "bbe7593b8d7f8da61957ce5668b729234c65df776e6bd02babd5dac57438ff86"

    override fun name(): String = "DiscountNudge"

    override fun document(): String = document

    companion object {
        val document: String = "query DiscountNudge { discountNudge { status message data { discounts { id isNudge nudgeText mode stackable code stackableWSubscription } } } }"
    }

    // The operation takes no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.DiscountNudgeQuerySelections.__root)
    .build()

    override fun adapter(): Adapter<Data> = DiscountNudgeDataAdapter.obj()

    override fun equals(other: Any?): Boolean = (other != null && this::class == other::class)

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val discountNudge: DiscountNudge?,
    ) : Query.Data

    /**
     * Both the list and each entry may be null, so a JSON value of [null, {...}] yields a
     * two-element list whose first item is null.
     */
    data class Data1(
        val discounts: List<Discount?>?,
    )

    /**
     * Every field is nullable, so a discount may arrive with only some of its selected fields set.
     */
    data class Discount(
        val id: String?,
        val isNudge: Boolean?,
        val nudgeText: String?,
        val mode: String?,
        val stackable: Boolean?,
        val code: String?,
        val stackableWSubscription: Boolean?,
    )

    data class DiscountNudge(
        val status: String,
        val message: String?,
        val data: Data1?,
    )
}
