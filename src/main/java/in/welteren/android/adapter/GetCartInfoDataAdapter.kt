/*
 * Converts the JSON data object of the cart-info query to and from GetCartInfoQuery.Data by
 * passing its single getCartInfo field to the nested cart adapter, wrapped as a nullable object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetCartInfoQuery

object GetCartInfoDataAdapter : Adapter<GetCartInfoQuery.Data> {
  /**
   * The position in this list is what selectName returns, so 0 stands for getCartInfo.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "getCartInfo",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoQuery.Data {
    var _cartInfo: GetCartInfoQuery.GetCartInfo? = null
    while (true) {
      // Any result other than 0 ends the loop; if the field never appeared, _cartInfo stays null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _cartInfo = GetCartInfoQuery_GetCartInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetCartInfoQuery.Data(
      getCartInfo = _cartInfo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoQuery.Data) {
    // The nullable wrapper writes a null getCartInfo as JSON null under this name.
    writer.name("getCartInfo")
    GetCartInfoQuery_GetCartInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.getCartInfo)
  }
}
