/*
 * Describes a GraphQL query for Apollo Kotlin that lists discount offers and takes no arguments.
 * Its document selects offersList with status, message and discounts, and each discount carries an
 * optional image. DiscountOfferListQuery_ResponseAdapter parses the response data into Data, then
 * OffersList, Data1, Discount and DiscountImage, following the nesting of the selection. Having no
 * variables, any two instances are equal.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.DiscountOfferListQuery_ResponseAdapter

class DiscountOfferListQuery : Query<DiscountOfferListQuery.Data> {
    override fun id(): String = "36a158cc9124bde6d0ccc9c7a413904c34cab6f22df035190e1460329bef3170"

    override fun name(): String = "DiscountOfferList"

    override fun document(): String = document

    companion object {
        val document: String = "query DiscountOfferList { offersList { status data { discounts { id name title subtitle discType description expiryDate referralCount freeBeverageCount discountImage { id fullPath dominantColor } } } message } }"
    }

    // The operation takes no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * Builds the selection tree under a root field named "data", typed as the schema's Query root,
     * from the generated selections for this operation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.DiscountOfferListQuerySelections.__root)
    .build()

    override fun adapter(): Adapter<Data> = DiscountOfferListQuery_ResponseAdapter.obj()

    override fun equals(other: Any?): Boolean = (other != null && this::class == other::class)

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val offersList: OffersList?,
    ) : Query.Data

    data class Data1(
        val discounts: List<Discount?>?,
    )

    /**
     * All fields are nullable, the counts included, so a missing referralCount reads as null
     * rather than 0. The expiryDate field stays a plain String and is not parsed here.
     */
    data class Discount(
        val id: String?,
        val name: String?,
        val title: String?,
        val subtitle: String?,
        val discType: String?,
        val description: String?,
        val expiryDate: String?,
        val referralCount: Int?,
        val freeBeverageCount: Int?,
        val discountImage: DiscountImage?,
    )

    data class DiscountImage(
        val id: String?,
        val fullPath: String?,
        val dominantColor: String?,
    )

    /**
     * The status field is the only non-null one here, so data and message may both be absent.
     */
    data class OffersList(
        val status: String,
        val data: Data1?,
        val message: String?,
    )
}
