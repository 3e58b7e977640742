/*
 * Converts a store's price details between JSON and
 * SearchProductGroupByGrindBrewCoffeeTypeQuery.Store. fromJson fills two nullable locals as
 * matching keys arrive and builds the Store once the loop ends. toJson writes both keys back in
 * the same order as RESPONSE_NAMES.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery

/**
 * Maps SearchProductGroupByGrindBrewCoffeeTypeQuery.Store. strikePrice is a Double and savingUpTo
 * an Int, so {"strikePrice": 450.5} gives strikePrice 450.5 and savingUpTo null.
 */
internal object SearchProductGroupByGrindBrewCoffeeTypeQuery_StoreAdapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.Store> {
  private val RESPONSE_NAMES = listOf<String>(
        "strikePrice",
        "savingUpTo"
  )

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SearchProductGroupByGrindBrewCoffeeTypeQuery.Store {
    // Both locals start as null and stay null when their key is absent, because neither is checked
    // before the Store is built.
    var strikePrice: Double? = null
    var savingUpTo: Int? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableDoubleAdapter accepts a JSON null as well as a number, so {"strikePrice": null}
        // also gives a null strikePrice.
        0 -> strikePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // Index 1 matches "savingUpTo" in RESPONSE_NAMES, so keep the list and the branches in
        // step.
        1 -> savingUpTo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SearchProductGroupByGrindBrewCoffeeTypeQuery.Store(
      strikePrice = strikePrice,
      savingUpTo = savingUpTo
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchProductGroupByGrindBrewCoffeeTypeQuery.Store
  ) {
    // Both names are written even when their values are null, so the output always has strikePrice
    // and savingUpTo, with a null written as JSON null.
    writer.name("strikePrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.strikePrice)
    writer.name("savingUpTo")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.savingUpTo)
  }
}
