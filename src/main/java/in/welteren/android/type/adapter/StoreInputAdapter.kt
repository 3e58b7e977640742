/*
 * Serializes a StoreInput into the fields of a GraphQL input object for an Apollo request. It
 * writes one name/value pair for each property holding Optional.Present and nothing for
 * Optional.Absent. toJson writes only the pairs, with no opening or closing brace, so it must run
 * inside an object its caller has already begun; the obj() wrapper used on the nested adapters
 * here does exactly that. Nested inputs such as city, timings, products and media go through their
 * own adapters wrapped the same way. fromJson always throws, since input types are only ever sent.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.StoreInput

object StoreInputAdapter : Adapter<StoreInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreInput {
    // A StoreInput never needs to be parsed from a response, so reaching this line means the
    // adapter was placed in a parsing path; the call fails at once with IllegalStateException
    // instead of returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields set to Optional.Present are written.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreInput
  ) {
    // The is-check smart-casts value.id so it can be passed to present(), which accepts only
    // Optional.Present and unwraps it; without the check the call would not compile. Since
    // StringAdapter takes a non-null String, a present id always writes a JSON string, never null.
    if(value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if(value.price is Optional.Present) {
      writer.name("price")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.price)
    }
    if(value.address1 is Optional.Present) {
      writer.name("address1")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.address1)
    }
    if(value.address2 is Optional.Present) {
      writer.name("address2")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.address2)
    }
    if(value.lat is Optional.Present) {
      writer.name("lat")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.lat)
    }
    if(value.lng is Optional.Present) {
      writer.name("lng")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.lng)
    }
    if(value.postalCode is Optional.Present) {
      writer.name("postalCode")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode)
    }
    if(value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    if(value.phoneNumber2 is Optional.Present) {
      writer.name("phoneNumber2")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber2)
    }
    if(value.description is Optional.Present) {
      writer.name("description")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    // The literal given to name() is the key the server receives and is separate from the Kotlin
    // property, so renaming the property alone leaves the wire key famepilot_branch_id unchanged.
    if(value.famepilot_branch_id is Optional.Present) {
      writer.name("famepilot_branch_id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.famepilot_branch_id)
    }
    if(value.dineInTimingMessage is Optional.Present) {
      writer.name("dineInTimingMessage")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.dineInTimingMessage)
    }
    // NullableAnyAdapter writes the held value as generic JSON and writes null for
    // Optional.Present(null), so unlike the String fields above, opensAt can be sent as an
    // explicit null.
    if(value.opensAt is Optional.Present) {
      writer.name("opensAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.opensAt)
    }
    if(value.status is Optional.Present) {
      writer.name("status")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if(value.servingStatus is Optional.Present) {
      writer.name("servingStatus")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.servingStatus)
    }
    if(value.reason is Optional.Present) {
      writer.name("reason")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.reason)
    }
    // At write time present() unwraps the value, nullable() writes JSON null for a null city, and
    // obj() wraps CityInputAdapter's pairs in braces. So Present(null) gives "city": null, while
    // Absent leaves the key out entirely, and a GraphQL server can treat these two cases
    // differently.
    if(value.city is Optional.Present) {
      writer.name("city")
      CityInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.city)
    }
    if(value.storeType is Optional.Present) {
      writer.name("storeType")
      StoreTypeInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.storeType)
    }
    // list() adds an array step: Present of two timings writes "storeTimings": [{...}, {...}], an
    // empty list writes [], and Present(null) writes null. The items go through obj() without
    // nullable(), so each element must be a non-null StoreTimingInput.
    if(value.storeTimings is Optional.Present) {
      writer.name("storeTimings")
      StoreTimingInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.storeTimings)
    }
    if(value.products is Optional.Present) {
      writer.name("products")
      ProductInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.products)
    }
    if(value.storeMedias is Optional.Present) {
      writer.name("storeMedias")
      FileInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.storeMedias)
    }
    if(value.storePickUpStatus is Optional.Present) {
      writer.name("storePickUpStatus")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.storePickUpStatus)
    }
    if(value.posName is Optional.Present) {
      writer.name("posName")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.posName)
    }
    if(value.timeLimit is Optional.Present) {
      writer.name("timeLimit")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.timeLimit)
    }
    if(value.terminalID is Optional.Present) {
      writer.name("terminalID")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.terminalID)
    }
    if(value.pickUpRadius is Optional.Present) {
      writer.name("pickUpRadius")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.pickUpRadius)
    }
    if(value.json is Optional.Present) {
      writer.name("json")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.json)
    }
    if(value.isDineInEnabled is Optional.Present) {
      writer.name("isDineInEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDineInEnabled)
    }
    // dineInRadius is the only Int field; NullableIntAdapter writes it as a number, e.g.
    // Present(500) gives "dineInRadius": 500 and Present(null) gives null.
    if(value.dineInRadius is Optional.Present) {
      writer.name("dineInRadius")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dineInRadius)
    }
    if(value.dineInStoreTimings is Optional.Present) {
      writer.name("dineInStoreTimings")
      DineInStoreTimingInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.dineInStoreTimings)
    }
    if(value.dineInTableNos is Optional.Present) {
      writer.name("dineInTableNos")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dineInTableNos)
    }
    if(value.storePosType is Optional.Present) {
      writer.name("storePosType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storePosType)
    }
    if(value.storeIdLs is Optional.Present) {
      writer.name("storeIdLs")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeIdLs)
    }
    if(value.isDeliveryEnable is Optional.Present) {
      writer.name("isDeliveryEnable")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDeliveryEnable)
    }
  }
}
