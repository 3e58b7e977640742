/*
 * Reads and writes the CartsData wrapper of a LoadMoneyQuery response, whose single field carts
 * holds the list of carts. The chain obj().list().nullable() lets the whole list be null but puts
 * no nullable step on the elements. Unlike the home feed lists, the elements are therefore
 * non-null Cart values.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.LoadMoneyQuery

/**
 * Reads the carts list of a LoadMoneyQuery response, using LoadMoneyQuery_CartAdapter for each element.
 */
object LoadMoneyQuery_CartsDataAdapter : Adapter<LoadMoneyQuery.CartsData> {
  private val RESPONSE_NAMES: List<String> = listOf("carts")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoadMoneyQuery.CartsData {
    // {"carts": null} and a missing carts key both leave this null, while {"carts": []} gives an
    // empty list.
    var carts: List<LoadMoneyQuery.Cart>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> carts =
            LoadMoneyQuery_CartAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LoadMoneyQuery.CartsData(
        carts = carts
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoadMoneyQuery.CartsData
  ) {
    writer.name("carts")
    LoadMoneyQuery_CartAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.carts)
  }
}
