/*
 * Converts the cart query's subscription plan object to and from ViewCartQuery.SubscriptionPlan2:
 * a typename, an id and two optional integer quantities. fromJson reads keys out of an object the
 * caller has already opened. toJson writes keys without opening or closing one.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.ViewCartQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ViewCartQuery_SubscriptionPlan2Adapter : Adapter<ViewCartQuery.SubscriptionPlan2> {
  /**
   * The position in this list is the branch number in fromJson, so "totalQuantity" is 2 and
   * "usedQuantity" is 3; changing the order means renumbering the branches.
   */
  private val FIELD_KEYS: List<String> = listOf(
    "__typename",
    "id",
    "totalQuantity",
    "usedQuantity",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.SubscriptionPlan2 {
    var _typename: String? = null
    var _id: String? = null
    var _totalQuantity: Int? = null
    var _usedQuantity: Int? = null
    // The loop ends when selectName yields anything other than 0 to 3. A later duplicate key
    // replaces the earlier value.
    while(true) {
      when(reader.selectName(FIELD_KEYS)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _totalQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> _usedQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only __typename is enforced, and the !! throws if it never appeared. totalQuantity and
    // usedQuantity pass through as given, so {"__typename":"P","totalQuantity":5} yields
    // usedQuantity null, with no check between the two counts.
    return ViewCartQuery.SubscriptionPlan2(
      __typename = _typename!!,
      id = _id,
      totalQuantity = _totalQuantity,
      usedQuantity = _usedQuantity
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCartQuery.SubscriptionPlan2
  ) {
    // All four keys are always written in list order, with a null quantity written as JSON null.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("totalQuantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)
    writer.name("usedQuantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.usedQuantity)
  }
}
