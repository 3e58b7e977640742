/*
 * Reads and writes one Level entry of MembershipLevelListQuery: fourteen nullable fields mixing
 * strings, ints, doubles, a list of level images and a single level icon object. fromJson collects
 * each value into a local as its key arrives, then calls the Level constructor with named
 * arguments. toJson calls the public writeValue, which writes all fourteen keys in the order of
 * RESPONSE_KEYS. Nested images and the icon go through their own adapters wrapped by obj().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.MembershipLevelListQuery
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.MembershipLevelListQuery.Level
import `in`.welteren.android.MembershipLevelListQuery.LevelIcon

object MembershipLevelListQuery_LevelAdapter : Adapter<Level>{
    /**
     * Fourteen keys, indices 0 to 13; each number in the when below is a position in this list, so
     * entries must not be reordered without renumbering the branches.
     */
    private val RESPONSE_KEYS = listOf(
        "id",
        "level",
        "name",
        "description",
        "achievementTransaction",
        "achievementDays",
        "maintenanceTransaction",
        "maintenanceDays",
        "criteria",
        "maintenanceCriteria",
        "remainingTransactions",
        "remainingDays",
        "levelImages",
        "levelIcon"

    )
    override  fun  fromJson(reader : JsonReader, customScalarAdapters: CustomScalarAdapters) : Level{
            // Every local starts null; a key that never arrives leaves its field null in the
            // resulting Level.
            var id :String? =null
            var level :String? =null
            var name:String? =null
            var description:String? =null
            // The achievement and maintenance counts are Ints, while the remaining values further
            // down are Doubles.
            var achievementTransaction:Int? =null
            var achievementDays:Int? =null
            var maintenanceTransaction:Int? =null
            var maintenanceDays:Int? =null
            var criteria:String? =null
            var maintenanceCriteria:String? =null
            var remainingTransactions:Double? =null
            var remainingDays:Double? =null
            var levelImages:List<MembershipLevelListQuery.LevelImage?>? =null
            var levelIcon: MembershipLevelListQuery.LevelIcon? =null

        // The loop ends when selectName returns an index the when does not list; a key seen twice
        // overwrites the earlier value.
        while (true){
            when(reader.selectName(RESPONSE_KEYS)){
                0->id =NullableStringAdapter.fromJson(reader,customScalarAdapters)
                1->level =NullableStringAdapter.fromJson(reader,customScalarAdapters)
                2->name =NullableStringAdapter.fromJson(reader,customScalarAdapters)
                3->description =NullableStringAdapter.fromJson(reader,customScalarAdapters)
                // NullableIntAdapter reads a JSON number into an Int, or gives null for JSON null.
                4->achievementTransaction =NullableIntAdapter.fromJson(reader,customScalarAdapters)
                5->achievementDays =NullableIntAdapter.fromJson(reader,customScalarAdapters)
                6->maintenanceTransaction =NullableIntAdapter.fromJson(reader,customScalarAdapters)
                7->maintenanceDays =NullableIntAdapter.fromJson(reader,customScalarAdapters)
                8->criteria =NullableStringAdapter.fromJson(reader,customScalarAdapters)
                9->maintenanceCriteria =NullableStringAdapter.fromJson(reader,customScalarAdapters)
                // Read as Double, so an integer in the JSON such as 3 arrives as 3.0.
                10->remainingTransactions =NullableDoubleAdapter.fromJson(reader,customScalarAdapters)
                11->remainingDays =NullableDoubleAdapter.fromJson(reader,customScalarAdapters)
                // An array of image objects in which the array and each element may be null; obj()
                // consumes each element's braces.
                12->levelImages = MembershipLevelListQuery_LevelImageAdapter.obj().nullable().list().nullable().fromJson(reader,customScalarAdapters)
                // levelIcon goes through MembershipLevelListQuery_LevelIconAdapter while levelImages uses MembershipLevelListQuery_LevelImageAdapter,
                // matching their separate types LevelIcon and FullPath2.
                13->levelIcon = MembershipLevelListQuery_LevelIconAdapter.obj().nullable().fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        // Named arguments mean the order of Level's constructor parameters does not matter here,
        // only their names.
        return Level(
            id  =id,
            level =level,
            name=name,
            description=description,
            achievementTransaction=achievementTransaction,
            achievementDays=achievementDays,
            maintenanceTransaction=maintenanceTransaction,
            maintenanceDays=maintenanceDays,
            criteria=criteria,
            maintenanceCriteria=maintenanceCriteria,
            remainingTransactions=remainingTransactions,
            remainingDays=remainingDays,
            levelImages=levelImages,
            levelIcon = levelIcon,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Level) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Public and used by toJson; it writes names and values only, so the enclosing object must
     * already be open.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Level) {
        writer.name("id")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.id)
        writer.name("level")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.level)
        writer.name("name")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.name)
        writer.name("description")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.description)
        writer.name("achievementTransaction")
        NullableIntAdapter.toJson(writer,customScalarAdapters,value.achievementTransaction)
        writer.name("achievementDays")
        NullableIntAdapter.toJson(writer,customScalarAdapters,value.achievementDays)
        writer.name("maintenanceTransaction")
        NullableIntAdapter.toJson(writer,customScalarAdapters,value.maintenanceTransaction)
        writer.name("maintenanceDays")
        NullableIntAdapter.toJson(writer,customScalarAdapters,value.maintenanceDays)
        writer.name("criteria")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.criteria)
        writer.name("maintenanceCriteria")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.maintenanceCriteria)
        // remainingTransactions and remainingDays are written with the Double adapter to match how
        // fromJson reads them.
        writer.name("remainingTransactions")
        NullableDoubleAdapter.toJson(writer,customScalarAdapters,value.remainingTransactions)
        writer.name("remainingDays")
        NullableDoubleAdapter.toJson(writer,customScalarAdapters,value.remainingDays)
        // The list adapter chain here must match the one in fromJson, or the written array will
        // not parse back into LevelImage items.
        writer.name("levelImages")
        MembershipLevelListQuery_LevelImageAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.levelImages)
        writer.name("levelIcon")
        // levelIcon, the last key, is written as one object or null, never as an array.
        MembershipLevelListQuery_LevelIconAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.levelIcon)
    }
}
