/*
 * Describes one GraphQL query operation for a paged list of subscriptions and the typed result it
 * produces. An instance carries page and limit, gives Apollo the query text, a constant id and
 * name, and hands variable writing and response parsing to the generated adapters. The nested data
 * classes mirror the query's selection tree: Data holds Subscriptions, whose Data1 holds three
 * lists. Subscription items and featured packs each get their own parallel plan, tax, image and
 * config types even though the shapes are the same.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.SubscriptionListQuery_VariablesAdapter
import `in`.welteren.android.adapter.SubscriptionListQuery_ResponseAdapter

/**
 * Fetches all the subscription items
 */
@Suppress("unused", "HardCodedStringLiteral", "FunctionName", "EnumValueName")
data class SubscriptionListQuery(val page: Int, val limit: Int) :
        Query<SubscriptionListQuery.Data> {


    /**
     * Returns the fixed text built in the companion, so the page and limit of this instance never
     * appear in it; those values travel separately through serializeVariables.
     */
    override fun document(): String = queryText()

    /**
     * Every instance returns the same constant, whatever page or limit it carries.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Must match the operation name declared inside queryText, since both name the same operation.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Builds, on each call, a runtime description of the result's root: a field named data of the
     * schema's Query type, whose nested selections come from the generated selections object
     * rather than from the query string.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.SubscriptionListQuerySelections.__root)
    .build()

    /**
     * Parsing is delegated to the generated response adapter; obj() wraps it so it reads a JSON
     * object into Data.
     */
    override fun adapter(): Adapter<Data> =
        SubscriptionListQuery_ResponseAdapter.obj()


    /**
     * Passes this instance to the variables adapter, so the page and limit properties become the
     * request variables; for example SubscriptionListQuery(page = 1, limit = 10) sends page 1 and
     * limit 10 next to the unchanged query text.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        SubscriptionListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }


    /**
     * Root of the result; subscriptions is null when the response's subscriptions field is null.
     */
    data class Data(val subscriptions                        : Subscriptions?) : Query.Data
    data class Offer(val name                                : String?)
    /**
     * Tax attached to a Plan under a regular subscription item; Tax1 has the same shape for
     * featured packs.
     */
    data class Tax(
        val id                                               : String?,
        val taxName                                          : String?,
        val taxRate                                          : Double?
    )
    /**
     * pricePerQuantity and comparePricePerQuantity are its only non-nullable properties, so a Plan
     * cannot be built without both prices.
     */
    data class Plan(
        val id                                               : String?,
        val pricePerQuantity                                 : Double,
        val comparePricePerQuantity                          : Double,
        val quantity                                         : Int?,
        val uom                                              : String?,
        val validityInDays                                   : Int?,
        val price                                            : Double?,
        val comparePrice                                     : Double?,
        val safePrice                                        : Double?,
        val basePrice                                        : Double?,
        val taxAmount                                        : Double?,
        val tax                                              : Tax?,
        val isBestSeller                                     : Boolean?,
        val savingUpTo                                       : Int?,
        val canBePausedTimes                                 : Int?,
        val canBePausedText                                  : String?
    )

    data class ExtraConfig1(
        val color                                            : String?
    )
    data class SubscriptionImage(val dominantColor           : String?, val fullPath: String?)

    /**
     * All three lists, and every element within them, are nullable, so callers must handle a
     * missing list and a null entry as separate cases.
     */
    data class Data1(
        val subscriptions                                    : List<Subscription?>?,
        val featuredPack                                     : List<FeaturedPack?>?,
        val offers                                           : List<Offer?>?
    )
    /**
     * subscriptionType is the only non-nullable property; it uses the unnumbered nested types,
     * while FeaturedPack uses the numbered ones.
     */
    data class Subscription(
        val id                                               : String?,
        val perItemPrice                                     : Double?,
        val strikeOutPrice                                   : Double?,
        val title                                            : String?,
        val subTitle                                         : String?,
        val subscriptionType                                 : String,
        val description                                      : String?,
        val subscriptionImage                                : SubscriptionImage?,
        val plans                                            : List<Plan?>?,
        val extraConfig                                      : ExtraConfig?,
        val terms                                            : String?,
        val productCount                                     : Int?,
        val savingUpTo                                       : Int?,
        val startPrice                                       : Int?
    )

    /**
     * Used by Subscription; ExtraConfig1 has the same single color property and is used by
     * FeaturedPack.
     */
    data class ExtraConfig(val color                         : String?)

    data class Tax1(
        val id                                               : String?,
        val taxName                                          : String?,
        val taxRate                                          : Double?
    )

    /**
     * Same properties and nullability as Plan, differing only in holding Tax1, so a Plan1 cannot
     * be passed where a Plan is expected without copying its fields.
     */
    data class Plan1(
        val id                                               : String?,
        val pricePerQuantity                                 : Double,
        val comparePricePerQuantity                          : Double,
        val quantity                                         : Int?,
        val uom                                              : String?,
        val validityInDays                                   : Int?,
        val price                                            : Double?,
        val comparePrice                                     : Double?,
        val safePrice                                        : Double?,
        val basePrice                                        : Double?,
        val taxAmount                                        : Double?,
        val tax                                              : Tax1?,
        val isBestSeller                                     : Boolean?,
        val savingUpTo                                       : Int?,
        val canBePausedTimes                                 : Int?,
        val canBePausedText                                  : String?
    )
    /**
     * Image type for FeaturedPack; same fields as SubscriptionImage.
     */
    data class SubscriptionImage1(val dominantColor          : String?, val fullPath: String?)
    /**
     * status is non-nullable, while data and message may each be null, so the payload can be
     * absent even when a status is present.
     */
    data class Subscriptions(
        val status                                           : String,
        val data                                             : Data1?,
        val message                                          : String?
    )

    /**
     * Mirrors Subscription property for property, including the non-nullable subscriptionType, but
     * its image, plans and config use the numbered types.
     */
    data class FeaturedPack(
        val id                                               : String?,
        val perItemPrice                                     : Double?,
        val strikeOutPrice                                   : Double?,
        val title                                            : String?,
        val subTitle                                         : String?,
        val subscriptionType                                 : String,
        val description                                      : String?,
        val subscriptionImage                                : SubscriptionImage1?,
        val plans                                            : List<Plan1?>?,
        val extraConfig                                      : ExtraConfig1?,
        val terms                                            : String?,
        val productCount                                     : Int?,
        val savingUpTo                                       : Int?,
        val startPrice                                       : Int?
    )
    companion object {
        // A fixed string that id() returns for every instance.
        const val OPERATION_ID: String = "2274b5cd0067d4dec9c8459519ebfb0cd3061efc230d545819ab778053ac7ea7"
        const val OPERATION_NAME: String = "SubscriptionList"

        // The backslash before each dollar sign stops Kotlin from reading page and limit as string
        // templates, so the sent text declares both as required Int variables and forwards them to
        // the subscriptions field. The subscriptions and featuredPack selections list the same
        // fields in the same order, which is why their data classes match.
        fun queryText() = "query SubscriptionList(\$page: Int!, \$limit: Int!) { subscriptions(page: \$page, limit: \$limit) { status data { subscriptions { id perItemPrice strikeOutPrice title subTitle subscriptionType description subscriptionImage { dominantColor fullPath } plans { id pricePerQuantity comparePricePerQuantity quantity uom validityInDays price comparePrice safePrice basePrice taxAmount tax { id taxName taxRate } isBestSeller savingUpTo canBePausedTimes canBePausedText } extraConfig { color } terms productCount savingUpTo startPrice } featuredPack { id perItemPrice strikeOutPrice title subTitle subscriptionType description subscriptionImage { dominantColor fullPath } plans { id pricePerQuantity comparePricePerQuantity quantity uom validityInDays price comparePrice safePrice basePrice taxAmount tax { id taxName taxRate } isBestSeller savingUpTo canBePausedTimes canBePausedText } extraConfig { color } terms productCount savingUpTo startPrice } offers { name } } message } }"
    }
}
