/*
 * Defines the GraphQL query named BannersList for the Apollo Kotlin client. document() gives the
 * query text, rootField() gives its selection tree, and adapter() gives the parser that turns a
 * response into the nested data classes, from Data through MyBanners, Data1 and Discount down to
 * Subscription, Plan and the image classes. The query has no variables and no per-instance state.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.BannersListQuery_ResponseAdapter

class BannersListQuery : Query<BannersListQuery.Data> {

    /**
     * Returns a fixed string that Apollo uses as this operation's id, so every instance reports
     * the same value.
     */
    override fun id(): String {
        return "0aa5c70bbba11137eba50cd1fca500adbab1dbe1af4dc1b4d00926ea18b2a1c2"
    }

    override fun name(): String {
        return "BannersList"
    }

    override fun document(): String {
        return Companion.document()
    }

    /**
     * The root field is named "data" and typed as the schema's Query type; the selections object
     * must list the same fields as the text from document().
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.BannersListQuerySelections.__root)
    .build()

    override fun adapter(): Adapter<Data> {
        return BannersListQuery_ResponseAdapter.obj()
    }

    /**
     * Left empty on purpose: the query declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

    }

    companion object {
        /**
         * The fields requested here are the ones the data classes below hold, so adding or
         * removing one means changing those classes, the selections and the response adapter
         * together.
         */
        fun document() = "query BannersList { myBanners { status data { discounts { id name mode stackable stackableWSubscription code type discountValue appliesTo minRequirement minRequirementAmount maxAmountApplicable minRequirementQuantity customerEligibility codeUsageLimitNoOfTimes codeUsageLimitPerUser discountCodeActiveStartDate discountCodeActiveEndDate repeat discType status subscriptions { id title subTitle subscriptionImage { dominantColor fullPath } plans { id quantity uom } } bannerImage { id fullPath dominantColor } } } message } }"
    }

    /**
     * With no state to compare, any two BannersListQuery instances are equal, and a null argument
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null) {
            return other.javaClass == BannersListQuery::class.java
        }
        return false;
    }

    override fun hashCode(): Int {
        // Every instance gets the same hash, which keeps hashCode consistent with equals.
        return BannersListQuery::class.hashCode()
    }

    data class Plan(
        val id: String?,
        val quantity: Int?,
        val uom: String?
    )
    data class SubscriptionImage(
        val dominantColor: String?,
        val fullPath: String?
    )

    /**
     * Holds the value under myBanners.data; both the list and each of its elements may be null.
     */
    data class Data1(
        val discounts: List<Discount?>?
    )

    data class BannerImage(
        val id: String?,
        val fullPath: String?,
        val dominantColor: String?
    )

    data class Subscription(
        val id: String?,
        val title: String?,
        val subTitle: String?,
        val subscriptionImage: SubscriptionImage?,
        val plans: List<Plan?>?
    )

    data class Data(
        val myBanners: MyBanners?
    ) : Query.Data

    data class Discount(
        val id: String?,
        val name: String?,
        val mode: String?,
        val stackable: Boolean?,
        val stackableWSubscription: Boolean?,
        val code: String?,
        val type: String?,
        val discountValue: Double?,
        val appliesTo: String?,
        val minRequirement: String?,
        val minRequirementAmount: Double?,
        val maxAmountApplicable: Double?,
        val minRequirementQuantity: Double?,
        val customerEligibility: String?,
        val codeUsageLimitNoOfTimes: Double?,
        val codeUsageLimitPerUser: Double?,
        val discountCodeActiveStartDate: Any?,
        val discountCodeActiveEndDate: Any?,
        val repeat: String?,
        val discType: String?,
        val status: String?,
        val subscriptions: List<Subscription?>?,
        val bannerImage: BannerImage?
    )

    /**
     * status is the only non-nullable property in this file.
     */
    data class MyBanners(
        val status: String,
        val data: Data1?,
        val message: String?
    )
}
