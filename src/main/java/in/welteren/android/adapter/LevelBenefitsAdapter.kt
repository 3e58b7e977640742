/*
 * Converts MembershipLevelListQuery.LevelBenefits to and from JSON through Apollo's streaming
 * reader and writer. fromJson collects fields by their index in RESPONSE_NAMES into locals,
 * handing nested objects to their own adapters and both lists to NullableAnyAdapter, then builds
 * the value. toJson writes the same four names in the same order with the same adapters.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.MembershipLevelListQuery

object LevelBenefitsAdapter : Adapter<MembershipLevelListQuery.LevelBenefits> {
    /**
     * selectName returns positions in this list, which the when branches match: 0 is benefits, 3
     * is levelBenefitsNotes. Reordering the list without the branches swaps fields.
     */
    private val RESPONSE_NAMES = listOf("benefits", "benefitsOnLevelUpgrade", "keyPoints", "levelBenefitsNotes")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipLevelListQuery.LevelBenefits {
        // Each field stays null if its name never appears, so a missing key and an explicit null
        // give the same result.
        var benefits: MembershipLevelListQuery.Benefits? = null
        var benefitsOnLevelUpgrade: MembershipLevelListQuery.BenefitsOnLevelUpgrade? = null
        var keyPoints: List<Any?>? = null
        var levelBenefitsNotes: List<Any?>? = null

        // The loop ends at the first index outside 0..3. A name read twice overwrites its earlier
        // value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // benefits and benefitsOnLevelUpgrade use different adapters (MembershipLevelListQuery_BenefitsAdapter
                // and MembershipLevelListQuery_BenefitsOnLevelUpgradeAdapter). toJson must use the same pairing, or its output will not read
                // back here.
                0 -> benefits = MembershipLevelListQuery_BenefitsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> benefitsOnLevelUpgrade = MembershipLevelListQuery_BenefitsOnLevelUpgradeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // The list itself may be null, and NullableAnyAdapter also accepts null elements.
                2 -> keyPoints = NullableAnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                3 -> levelBenefitsNotes = NullableAnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MembershipLevelListQuery.LevelBenefits(
            benefits = benefits,
            benefitsOnLevelUpgrade = benefitsOnLevelUpgrade,
            keyPoints = keyPoints,
            levelBenefitsNotes = levelBenefitsNotes
        )
    }

    /**
     * Neither method opens or closes an object itself, so the caller must already be positioned
     * inside one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipLevelListQuery.LevelBenefits) {
        writer.name("benefits")
        MembershipLevelListQuery_BenefitsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.benefits)
        writer.name("benefitsOnLevelUpgrade")
        MembershipLevelListQuery_BenefitsOnLevelUpgradeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.benefitsOnLevelUpgrade)
        writer.name("keyPoints")
        NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.keyPoints)
        writer.name("levelBenefitsNotes")
        NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.levelBenefitsNotes)
    }
}
