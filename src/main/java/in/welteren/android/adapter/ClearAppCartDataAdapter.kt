/*
 * Converts the ClearAppCartQuery data payload between JSON and a Data object. Its single
 * clearAppCart field goes through ClearAppCartQuery_ClearAppCartAdapter wrapped by obj() and
 * nullable(), so a JSON null becomes a null field and back.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.ClearAppCartQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ClearAppCartQuery.Data

object ClearAppCartDataAdapter : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "clearAppCart"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var clearAppCart: ClearAppCartQuery.ClearAppCart? = null

    while (true) {
      // Index 0 is the clearAppCart key. Any other selectName result ends the loop, so the field
      // stays null if that key is absent.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> clearAppCart = ClearAppCartQuery_ClearAppCartAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Data(
      clearAppCart = clearAppCart
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    // The key is written even when clearAppCart is null; nullable() then emits a JSON null.
    writer.name("clearAppCart")
    ClearAppCartQuery_ClearAppCartAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.clearAppCart)
  }
}
