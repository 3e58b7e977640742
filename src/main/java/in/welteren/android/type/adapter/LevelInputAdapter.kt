/*
 * Writes a LevelInput as name/value pairs in a fixed order and skips every field whose Optional is
 * Absent. It emits no braces itself; when an input is nested, obj() opens and closes the object
 * around the nested adapter's call, as it does here for FileInputAdapter and DiscountInputAdapter.
 * Scalar fields use non-null adapters, the two list fields may be null, and effectiveFrom goes
 * through the generic Any adapter.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.LevelInput

public object LevelInputAdapter : Adapter<LevelInput> {
  /**
   * Reading is rejected with IllegalStateException, because this adapter only writes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LevelInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LevelInput
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // Because IntAdapter is non-null, a present id must hold a concrete Int, and only Absent
      // removes the key.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.level is Optional.Present) {
      writer.name("level")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.level)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.criteria is Optional.Present) {
      writer.name("criteria")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.criteria)
    }
    if (value.achievementTransaction is Optional.Present) {
      writer.name("achievementTransaction")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.achievementTransaction)
    }
    if (value.achievementDays is Optional.Present) {
      writer.name("achievementDays")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.achievementDays)
    }
    if (value.maintenanceTransaction is Optional.Present) {
      writer.name("maintenanceTransaction")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.maintenanceTransaction)
    }
    if (value.maintenanceDays is Optional.Present) {
      writer.name("maintenanceDays")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.maintenanceDays)
    }
    if (value.levelDiscounts is Optional.Present) {
      writer.name("levelDiscounts")
      // There are three outcomes. Absent omits the key, and Present(null) writes "levelDiscounts":
      // null. Present(listOf(a, b)) writes an array of two objects, each passed to
      // DiscountInputAdapter inside its own braces; the list entries themselves may not be null.
      DiscountInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.levelDiscounts)
    }
    if (value.levelImages is Optional.Present) {
      writer.name("levelImages")
      // Uses the same layering as levelDiscounts, but FileInputAdapter writes each image entry, so
      // its Absent fields are also dropped inside every array element.
      FileInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.levelImages)
    }
    if (value.cashbackPercentage is Optional.Present) {
      writer.name("cashbackPercentage")
      FloatAdapter.present().toJson(writer, customScalarAdapters, value.cashbackPercentage)
    }
    if (value.effectiveFrom is Optional.Present) {
      writer.name("effectiveFrom")
      // The generic nullable Any adapter writes this value according to its runtime type, and null
      // is allowed.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.effectiveFrom)
    }
  }
}
