/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches one page of membership levels
 * together with the user's level configuration. The limit and page values are written as variables
 * by serializeVariables and sent with the operation text from the companion. The response is read
 * by the adapter from adapter(), guided by the selection set in rootField, into the nested tree of
 * data classes below. Every field in that tree except Levels.status is nullable, so callers must
 * handle absent parts at each level.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.MembershipLevelListQuery_ResponseAdapter
import `in`.welteren.android.adapter.MembershipLevelListQuery_VariablesAdapter

/**
 * Both constructor values are non-null Int, matching the Int! variable types declared in the
 * operation text; as a data class, two queries with equal limit and page compare equal.
 */
data class MembershipLevelListQuery(
    val limit: Int,
    val page: Int
) : Query<MembershipLevelListQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns a fixed identifier string for the operation; it is kept as-is and not derived here
     * at runtime.
     */
    override fun id(): String = "efbb2f56fc1940c33edf4115ebdab55d763e0dcebd6efa9a7ea7b4753a8f9759"

    override fun name(): String = "MembershipLevelList"

    /**
     * The root field is named data and typed as the schema Query type; its selections come from
     * the MembershipLevelListQuerySelections tree and must describe the same fields as the
     * operation text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.MembershipLevelListQuerySelections.__root)
    .build()

    /**
     * obj() wraps the response adapter so it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = MembershipLevelListQuery_ResponseAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates to the variables adapter, which writes this query's limit and page as JSON.
        MembershipLevelListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * The dollar signs are escaped so Kotlin does not interpolate them, leaving the literal
         * variable names limit and page for GraphQL; the getter returns the same text on every
         * access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MembershipLevelList(\$limit: Int!, \$page: Int!) { levels(limit: \$limit, page: \$page) { status message data { levels { id level name description achievementTransaction achievementDays maintenanceTransaction maintenanceDays criteria maintenanceCriteria remainingTransactions remainingDays levelImages { fullPath } levelIcon { fullPath } } configs { userName levelProgressInPer levelTransactions currentLevel validTillDate LastResetDate maintainLevel { icon title description } levelCriteriaNotes levelBenefits { benefits { header { section_1 { icon title } section_2 { icon title } section_3 { icon title } section_4 { icon title } } body { section_1 { title } section_2 { title } section_3 { title } section_4 { title } } } benefitsOnLevelUpgrade { body { section_1 { title } section_2 { title } section_3 { title } section_4 { title } } } keyPoints levelBenefitsNotes } faqs { question answer } mailUs } totalCount } } }"
    }

    /**
     * Root of the parsed response; levels is null when the server returns no value for that field.
     */
    data class Data(
        val levels: Levels?
    ) : Query.Data

    /**
     * status is the only non-null field in the whole tree, so a response missing it cannot be read
     * into this class.
     */
    data class Levels(
        val status: String,
        val message: String?,
        val data: Data1?
    )

    /**
     * The list itself and each entry may be null, so a page of two levels can arrive as a list of
     * two items with one of them null.
     */
    data class Data1(
        val levels: List<Level?>?,
        val configs: Configs?,
        val totalCount: Int?
    )

    data class Level(
        val id: String?,
        val level: String?,
        val name: String?,
        val description: String?,
        val achievementTransaction: Int?,
        val achievementDays: Int?,
        val maintenanceTransaction: Int?,
        val maintenanceDays: Int?,
        val criteria: String?,
        val maintenanceCriteria: String?,
        val remainingTransactions: Double?,
        val remainingDays: Double?,
        val levelImages: List<LevelImage?>?,
        val levelIcon: LevelIcon?
    )

    data class LevelImage(
        val fullPath: String?
    )

    data class LevelIcon(
        val fullPath: String?
    )

    /**
     * levelCriteriaNotes is typed as a list of Any?, so its items carry no fixed shape here.
     */
    data class Configs(
        val userName: String?,
        val levelProgressInPer: String?,
        val levelTransactions: String?,
        val currentLevel: String?,
        val validTillDate: String?,
        val LastResetDate: String?,
        val maintainLevel: List<MaintainLevel?>?,
        val levelCriteriaNotes: List<Any?>?,
        val levelBenefits: LevelBenefits?,
        val faqs: List<Faq?>?,
        val mailUs: String?
    )

    data class MaintainLevel(
        val icon: String?,
        val title: String?,
        val description: String?
    )

    data class LevelBenefits(
        val benefits: Benefits?,
        val benefitsOnLevelUpgrade: BenefitsOnLevelUpgrade?,
        val keyPoints: List<Any?>?,
        val levelBenefitsNotes: List<Any?>?
    )

    data class Benefits(
        val header: Header?,
        val body: List<Body?>?
    )

    /**
     * Header sections hold an icon and a title, while the body sections below hold only a title.
     */
    data class Header(
        val section_1: Section_1?,
        val section_2: Section_2?,
        val section_3: Section_3?,
        val section_4: Section_4?
    )

    data class Section_1(
        val icon: String?,
        val title: String?
    )

    data class Section_2(
        val icon: String?,
        val title: String?
    )

    data class Section_3(
        val icon: String?,
        val title: String?
    )

    data class Section_4(
        val icon: String?,
        val title: String?
    )

    data class BenefitsOnLevelUpgrade(
        val body: List<Body1?>?
    )

    /**
     * Upgrade body entries use their own section types, separate from Body's, because each
     * selection path gets distinct classes even when shapes match.
     */
    data class Body1(
        val section_1: Section_12?,
        val section_2: Section_22?,
        val section_3: Section_32?,
        val section_4: Section_42?
    )

    data class Section_12(
        val title: String?
    )

    data class Section_22(
        val title: String?
    )

    data class Section_32(
        val title: String?
    )

    data class Section_42(
        val title: String?
    )

    data class Faq(
        val question: String?,
        val answer: String?
    )

    data class Body(
        val section_1: Section_11?,
        val section_2: Section_21?,
        val section_3: Section_31?,
        val section_4: Section_41?
    )

    data class Section_11(
        val title: String?
    )

    data class Section_21(
        val title: String?
    )

    data class Section_31(
        val title: String?
    )

    data class Section_41(
        val title: String?
    )
}
