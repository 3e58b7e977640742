/*
 * Describes the FavouriteStore mutation, which marks one store as a favourite by id.
 * serializeVariables writes storeId for the required Int! argument. The server's markStoreAsFav
 * result is read through adapter(), and Data exposes it under the alias favouriteStore.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.FavouriteStoreMutation_ResponseAdapter
import `in`.welteren.android.adapter.FavouriteStoreMutation_VariablesAdapter

/**
 * A data class, so equality and hashing follow storeId: two requests for store 42 are equal.
 */
data class FavouriteStoreMutation(
  val storeId: Int,
) : Mutation<FavouriteStoreMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FavouriteStoreMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.FavouriteStoreMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = FavouriteStoreMutation_ResponseAdapter.obj()

  data class Data(
    val favouriteStore: FavouriteStore?,
  ) : Mutation.Data

  data class FavouriteStore(
    val status: String?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "06eb96e0664e26f277a25d1c5606b29d4dad2b402fcd495d12353bf73c951e8b"

    /**
     * The alias favouriteStore: markStoreAsFav is why Data's property is named favouriteStore.
     * Dropping the alias would return the payload under a key that Data does not name.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation FavouriteStore(\$storeId: Int!) { favouriteStore: markStoreAsFav(storeId: \$storeId) { status message } }"

    const val OPERATION_NAME: String = "FavouriteStore"
  }
}
