package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.CityInput

/**
 * Writes CityInput. This type only goes out, so fromJson is never usable.
 */
public object CityInputAdapter : Adapter<CityInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CityInput,
  ) {
    if (value.id is Optional.Present) {
      writer.j1("id")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.j1("name")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name)
    }
    if (value.state is Optional.Present) {
      writer.j1("state")
      // state nests a StateInput object, which StateInputAdapter writes inside this one.
      Adapters.e(Adapters.b(Adapters.d(StateInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.state)
    }
  }
}
