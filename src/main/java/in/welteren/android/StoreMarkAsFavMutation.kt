/*
 * Describes one GraphQL mutation for an Apollo client. It carries a store id, writes it as the
 * single variable, and parses the reply into Data, which holds an optional MarkStoreAsFav result.
 * The client reads the id, document text, name, variable writer, root field and response adapter
 * from these overrides when it sends the request and reads the response.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.StoreMarkAsFavMutation_ResponseAdapter
import `in`.welteren.android.adapter.StoreMarkAsFavMutation_VariablesAdapter

public data class StoreMarkAsFavMutation(
  public val storeId: Int,
) : Mutation<StoreMarkAsFavMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is handed to the generated variables adapter, which takes storeId from
   * this instance.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StoreMarkAsFavMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.StoreMarkAsFavMutationSelections.__root)
  .build()

  public override fun adapter(): Adapter<Data> = StoreMarkAsFavMutation_ResponseAdapter.obj()

  /**
   * markStoreAsFav is nullable, so a reply whose field is null still parses; inside it, only
   * status is required.
   */
  public data class Data(
    public val markStoreAsFav: MarkStoreAsFav?,
  ) : Mutation.Data

  public data class MarkStoreAsFav(
    public val status: String,
    public val isFavourite: Boolean?,
    public val message: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "65c75ebde2bb486adbb51084d2123f9e2ee78cec7d1792fca5979f1eb202d07b"

    public val OPERATION_DOCUMENT: String =
        "mutation StoreMarkAsFav(${'$'}storeId: Int!) { markStoreAsFav(storeId: ${'$'}storeId) { status isFavourite message } }"

    public val OPERATION_NAME: String = "StoreMarkAsFav"
  }
}
