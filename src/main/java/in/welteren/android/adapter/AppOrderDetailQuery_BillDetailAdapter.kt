/*
 * Converts between JSON and AppOrderDetailQuery.BillDetail, a bill line that can hold a list of
 * sub-rows. Scalar fields use the nullable string and Boolean adapters. The billDetails array is
 * read element by element through AppOrderDetailQuery_BillDetail1Adapter. toJson writes all seven
 * keys in FIELD_NAMES order, using the same adapter for each field as fromJson.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_BillDetailAdapter : Adapter<AppOrderDetailQuery.BillDetail> {
  /**
   * The positions are entityName 0, entityValue 1, title 2, billDetails 3, isClickable 4,
   * isTotalItem 5 and textColor 6. The branches in fromJson depend on this order.
   */
  private val FIELD_NAMES: List<String> = listOf("entityName", "entityValue",
      "title", "billDetails", "isClickable", "isTotalItem", "textColor")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.BillDetail {
    var entityName: String? = null
    var entityValue: String? = null
    var title: String? = null
    // Elements are nullable because each one goes through nullable(), so a JSON null inside the
    // array becomes a null entry.
    var billDetails: List<AppOrderDetailQuery.BillDetail1?>? = null
    var isClickable: Boolean? = null
    var isTotalItem: Boolean? = null
    var textColor: String? = null
    while(true) {
      // For example, an object with only title and isClickable sets those through indices 2 and 4
      // and leaves the other five null.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> entityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> entityValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Nested rows are parsed as BillDetail1 through AppOrderDetailQuery_BillDetail1Adapter. A null list and an empty
        // list stay distinct.
        3 -> billDetails = AppOrderDetailQuery_BillDetail1Adapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        // isClickable and isTotalItem both use NullableBooleanAdapter, so an absent flag stays
        // null rather than false.
        4 -> isClickable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> isTotalItem = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so the object is built even if the loop matched nothing.
    return AppOrderDetailQuery.BillDetail(
      entityName = entityName,
      entityValue = entityValue,
      title = title,
      billDetails = billDetails,
      isClickable = isClickable,
      isTotalItem = isTotalItem,
      textColor = textColor
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.BillDetail
  ) {
    writer.name("entityName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityName)
    writer.name("entityValue")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityValue)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("billDetails")
    // A null list is written as JSON null, an empty list as an empty array, and null entries as
    // null elements.
    AppOrderDetailQuery_BillDetail1Adapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.billDetails)
    writer.name("isClickable")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isClickable)
    writer.name("isTotalItem")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTotalItem)
    writer.name("textColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
  }
}
