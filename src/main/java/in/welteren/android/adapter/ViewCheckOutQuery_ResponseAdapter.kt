/*
 * Reads and writes the query's top-level Data, whose only field is viewCart. The nested cart
 * object goes through ViewCheckOutQuery_ViewCartAdapter in both directions, wrapped so it is read
 * as an object and may be JSON null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCheckOutQuery

/**
 * Wraps the single viewCart field of ViewCheckOutQuery.Data.
 */
public object ViewCheckOutQuery_ResponseAdapter : Adapter<ViewCheckOutQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("viewCart")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCheckOutQuery.Data {
    var viewCart: ViewCheckOutQuery.ViewCart? = null
    // selectName answers 0 for viewCart, and any other answer ends the loop, so a response without
    // viewCart gives Data(viewCart = null).
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> viewCart = ViewCheckOutQuery_ViewCartAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    return ViewCheckOutQuery.Data(
      viewCart = viewCart
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCheckOutQuery.Data,
  ) {
    // The name is written even when viewCart is null, and its value then goes out as JSON null.
    writer.name("viewCart")
    ViewCheckOutQuery_ViewCartAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.viewCart)
  }
}
