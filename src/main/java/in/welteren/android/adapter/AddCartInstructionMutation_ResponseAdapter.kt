/*
 * Reads and writes the top-level data of the add-cart-instruction mutation. Its only key,
 * "addCartInstruction", is delegated to AddCartInstructionMutation_AddCartInstructionAdapter.
 * toJson only forwards to writeValue, which writes that key with the same obj().nullable()
 * wrapping fromJson reads it with.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddCartInstructionMutation

object AddCartInstructionMutation_ResponseAdapter  : Adapter<AddCartInstructionMutation.Data> {
  /**
   * selectName can match only index 0, so any other result ends the loop in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("addCartInstruction")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AddCartInstructionMutation.Data) {writeValue(writer, customScalarAdapters, value)}


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCartInstructionMutation.Data {
    var addCartInstruction: AddCartInstructionMutation.AddCartInstruction? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() puts the nested object's braces around AddCartInstructionMutation_AddCartInstructionAdapter, and nullable()
        // accepts JSON null. A null or missing "addCartInstruction" gives a Data2 with a null
        // result, not an error.
        0 -> addCartInstruction =
            AddCartInstructionMutation_AddCartInstructionAdapter.obj().nullable().fromJson(reader, customScalarAdapters) 
        else -> break
      }
    }
    // The returned Data may hold a null addCartInstruction, so callers must check it before
    // reading status or message.
    return AddCartInstructionMutation.Data(
      addCartInstruction = addCartInstruction
    )
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: AddCartInstructionMutation.Data) {
    // The key is written even when the result is null, as JSON null, so the output mirrors what
    // fromJson accepts.
    writer.name("addCartInstruction")
    AddCartInstructionMutation_AddCartInstructionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.addCartInstruction)
  }
}
