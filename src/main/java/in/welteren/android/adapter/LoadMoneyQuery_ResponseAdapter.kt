/*
 * Top-level data adapter for LoadMoneyQuery: it reads the loadMoney field into a Data2 value and
 * writes it back under the same name. The nested response object goes to
 * LoadMoneyQuery_LoadMoneyResponseAdapter, which in turn hands data to the carts adapters, so this
 * adapter only handles the outermost name.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.LoadMoneyQuery

public object LoadMoneyQuery_ResponseAdapter : Adapter<LoadMoneyQuery.Data2> {
  private val RESPONSE_KEYS = listOf("loadMoney")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoadMoneyQuery.Data2 {
    var loadMoney: LoadMoneyQuery.LoadMoneyResponse? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // LoadMoneyQuery_LoadMoneyResponseAdapter reads the nested object. The nullable wrapper checks for null
        // before entering it.
        0 -> loadMoney =
            LoadMoneyQuery_LoadMoneyResponseAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // loadMoney is null if its key was absent or held a JSON null.
    return LoadMoneyQuery.Data2(loadMoney = loadMoney)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoadMoneyQuery.Data2,
  ) {
    writer.name("loadMoney")
    LoadMoneyQuery_LoadMoneyResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.loadMoney)
  }
}
