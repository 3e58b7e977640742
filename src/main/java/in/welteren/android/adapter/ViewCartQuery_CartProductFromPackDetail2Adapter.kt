/*
 * Reads and writes the detail object of a cart product that comes from a pack. The object holds a
 * required __typename, an optional id, quantity counts and a nested plans object handled by
 * ViewCartQuery_PlansAdapter. fromJson and toJson use the same five keys in the same order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery

object ViewCartQuery_CartProductFromPackDetail2Adapter : Adapter<ViewCartQuery.CartProductFromPackDetail2> {
  /**
   * The index of each name here is the branch number in fromJson below, so the two must be changed
   * together.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "totalQuantity",
        "usedQuantity",
        "plans"
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.CartProductFromPackDetail2 {
    var _typename: String? = null
    var _id: String? = null
    var _totalQuantity: Int? = null
    var _usedQuantity: Int? = null
    var _plans: ViewCartQuery.Plans? = null

    while (true) {
		// A result outside 0 to 4 ends the loop. Absent keys leave their locals null.
		// totalQuantity and usedQuantity are read independently, and nothing here compares them.
		when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _totalQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> _usedQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // plans goes through obj().nullable(), so a JSON null or a missing key both end as a null
        // plans.
        4 -> _plans =
            ViewCartQuery_PlansAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // _typename!! throws a NullPointerException when the response had no __typename. No other
    // field is checked.
    return ViewCartQuery.CartProductFromPackDetail2(
      __typename = _typename!!,
      id = _id,
      totalQuantity = _totalQuantity,
      usedQuantity = _usedQuantity,
      plans = _plans
    )
  }

  /**
   * All five keys are written, with nulls written as JSON null. The caller opens and closes the
   * surrounding object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCartQuery.CartProductFromPackDetail2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("totalQuantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)
    writer.name("usedQuantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.usedQuantity)
    writer.name("plans")
    ViewCartQuery_PlansAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.plans)
  }
}
