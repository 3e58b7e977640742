/*
 * Converts the user object of an AppOrderDetailQuery response to and from
 * AppOrderDetailQuery.User. It covers an id, a first name, a nested level object and four level
 * and order figures. fromJson fills one nullable local per key and passes them by name to the User
 * constructor. toJson emits the seven keys in the order they are listed. The level object goes to
 * AppOrderDetailQuery_LevelAdapter in both directions, wrapped with obj() for its braces and
 * nullable() for JSON null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_UserAdapter : Adapter<AppOrderDetailQuery.User> {
  /**
   * Each name's position in this list is the index the when branches match, from 0 for id up to 6
   * for levelTransactions.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "level", "orderCounter",
      "levelDetails", "levelProgressInPer", "levelTransactions")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOrderDetailQuery.User {
    var _id: String? = null
    var _firstName: String? = null
    var _level: AppOrderDetailQuery.Level? = null
    var _orderCounter: Double? = null
    var _levelDetails: String? = null
    var _levelProgressInPer: Double? = null
    var _levelTransactions: Double? = null
    // Keys missing from the input leave their fields null, and the loop stops at the first index
    // outside 0..6.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // level is parsed as a nested object by AppOrderDetailQuery_LevelAdapter. A JSON null leaves level null.
        2 -> _level = AppOrderDetailQuery_LevelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // orderCounter, levelProgressInPer and levelTransactions are read as Double through
        // NullableDoubleAdapter, so a JSON 3 arrives as 3.0.
        3 -> _orderCounter = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> _levelDetails = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _levelProgressInPer = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> _levelTransactions = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppOrderDetailQuery.User(
    	  id = _id,
    	  firstName = _firstName,
    	  level = _level,
    	  orderCounter = _orderCounter,
    	  levelDetails = _levelDetails,
    	  levelProgressInPer = _levelProgressInPer,
    	  levelTransactions = _levelTransactions
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppOrderDetailQuery.User) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("level")
    // Because of nullable(), a null level is written as JSON null rather than as an empty object.
    AppOrderDetailQuery_LevelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.level)

    writer.name("orderCounter")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.orderCounter)

    writer.name("levelDetails")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.levelDetails)

    writer.name("levelProgressInPer")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelProgressInPer)

    writer.name("levelTransactions")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelTransactions)
  }
}
