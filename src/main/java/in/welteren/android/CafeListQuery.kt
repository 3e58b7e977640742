/*
 * Defines a GraphQL query for Apollo Kotlin that asks for a paged, filtered list of cafes near a
 * latitude and longitude. Apollo writes the six variables as JSON through serializeVariables. It
 * then sends the operation text from document() or the id from id(). The JSON reply is read
 * through the adapter from adapter() into CafeListQueryData. That result nests from the response
 * status down to groups of cafes per city, and each cafe carries its city, store type, media and
 * opening times.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.CafeListQuery_ResponseAdapter
import `in`.welteren.android.adapter.CafeListQuery_VariablesAdapter

/**
 * Being a data class, two queries with the same six variable values are equal and hash alike. The
 * non-null types match the "!" marks in the document, and lat and lng go out as GraphQL Float.
 */
data class CafeListQuery(
    val page: Int,
    val limit: Int,
    val type: String,
    val lat: Double,
    val lng: Double,
    val search: String,
) : Query<CafeListQuery.CafeListQueryData> {
  /**
   * The root is a field named "data" of the schema's Query type, and its children come from the
   * generated selection tree for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.CafeListQuerySelections.__root)
  .build()

  /**
   * obj() wraps the response adapter so that it reads the whole top-level JSON object as one
   * value.
   */
  override fun adapter(): Adapter<CafeListQueryData> = CafeListQuery_ResponseAdapter.obj()

  /**
   * Writes each variable under its document name, passing customScalarAdapters through for any
   * custom scalar.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CafeListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class City2(
    val id: Int?,
    val name: String?,
  ) {
    // String form carries the GraphQL type name
    override fun toString(): String = "City(id=$id, name=$name)"
  }

  data class StoreType(
    val id: Int?,
    val name: String?,
  )

  /**
   * As with City2, toString prints the GraphQL type name "StoreMedia" rather than the Kotlin class
   * name.
   */
  data class StoreMedia2(
    val id: String?,
    val dominantColor: String?,
    val fullPath: String?,
  ) {
    override fun toString(): String =
        "StoreMedia(id=$id, dominantColor=$dominantColor, fullPath=$fullPath)"
  }

  data class StoreTiming(
    val id: Int?,
    val openingDayOfWeek: Int?,
    val openingTime: String?,
    val closingDayOfWeek: Int?,
    val lastOrderTime: String?,
    val closingTime: String?,
  )

  /**
   * createdAt and updatedAt are typed Any?, so they hold whatever the response adapter builds for
   * those fields. Every field here is nullable, so a missing or null value never fails parsing.
   */
  data class Cafe(
    val id: Int?,
    val name: String?,
    val address1: String?,
    val storePickUpStatus: Boolean?,
    val isFavourite: Boolean?,
    val lat: Double?,
    val lng: Double?,
    val postalCode: String?,
    val phoneNumber: String?,
    val phoneNumber2: String?,
    val description: String?,
    val status: String?,
    val createdAt: Any?,
    val updatedAt: Any?,
    val city: City2?,
    val storeType: StoreType?,
    val storeMedias: List<StoreMedia2?>?,
    val storeTimings: List<StoreTiming?>?,
  )

  /**
   * city is a plain string key for the group, separate from the city object nested inside each
   * cafe.
   */
  data class CityCafes(
    val city: String?,
    val cafes: List<Cafe?>?,
  ) {
    override fun toString(): String = "CafesList(city=$city, cafes=$cafes)"
  }

  data class CafesListResult(
    val cafesList: List<CityCafes?>?,
    val validationError: String?,
    val totalCount: Int?,
  ) {
    override fun toString(): String =
        "Data1(cafesList=$cafesList, validationError=$validationError, totalCount=$totalCount)"
  }

  /**
   * status is the only non-null field, so a reply without it fails to parse, while message and
   * data may be absent.
   */
  data class CafeListResponse(
    val status: String,
    val message: String?,
    val `data`: CafesListResult?,
  ) {
    override fun toString(): String = "CafeList(status=$status, message=$message, data=$data)"
  }

  /**
   * cafeList is non-null, so a null cafeList in the reply cannot be read into this type.
   */
  data class CafeListQueryData(
    val cafeList: CafeListResponse,
  ) : Query.Data {
    override fun toString(): String = "Data(cafeList=$cafeList)"
  }

  companion object {
    /**
     * The selection set mirrors the nested data classes and CafeListQuery_ResponseAdapter; changing a field
     * means changing all three, plus OPERATION_ID.
     */
    val OPERATION_DOCUMENT: String =
        "query CafeList(\$page: Int!, \$limit: Int!, \$type: String!, \$lat: Float!, \$lng: Float!, \$search: String!) { cafeList(page: \$page, limit: \$limit, type: \$type, lat: \$lat, lng: \$lng, search: \$search) { status message data { cafesList { city cafes { id name address1 storePickUpStatus isFavourite lat lng postalCode phoneNumber phoneNumber2 description status createdAt updatedAt city { id name } storeType { id name } storeMedias { id dominantColor fullPath } storeTimings { id openingDayOfWeek openingTime closingDayOfWeek lastOrderTime closingTime } } } validationError totalCount } } }"

    val OPERATION_ID: String =
        "d326c69a28ddcb24d187448f983f81962ec644a4ca3b6c6ccdb902d3da02f523"

    val OPERATION_NAME: String = "CafeList"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the fixed id paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID
}
