/*
 * Converts ViewCheckOutQuery.Data1, a total saving amount plus an optional list of carts, to and
 * from JSON. Each cart is handed to ViewCheckOutQuery_CartAdapter. The two outer keys are handled
 * inside an object the caller has opened.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCheckOutQuery

object ViewCheckOutQuery_Data1Adapter : Adapter<ViewCheckOutQuery.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "totalSavingAmount",
    "carts",
  )

  /**
   * Both fields are optional. For example {"carts":[]} gives totalSavingAmount null and an empty
   * list, while a missing "carts" key gives a null list rather than an empty one.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCheckOutQuery.Data1 {
    var totalSavingAmount: Double? = null
    var carts: List<ViewCheckOutQuery.Cart>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> totalSavingAmount =
            NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // Only the list may be null. Each element goes through obj() without nullable(), so every
        // entry is read as a Cart object by ViewCheckOutQuery_CartAdapter.
        1 -> carts =
            ViewCheckOutQuery_CartAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ViewCheckOutQuery.Data1(
      totalSavingAmount = totalSavingAmount,
      carts = carts
    )
  }

  /**
   * toJson uses the same wrapper chain as fromJson. A null carts is written as JSON null, and each
   * list element is written as a nested object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCheckOutQuery.Data1) {
    writer.name("totalSavingAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalSavingAmount)
    writer.name("carts")
    ViewCheckOutQuery_CartAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.carts)
  }
}
