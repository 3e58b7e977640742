/*
 * Describes the AddUserSearchItem GraphQL mutation for the Apollo Kotlin client. The searchItem
 * property is written out as the required $searchItem variable, and the reply is read back through
 * the nested Data_, AddUserSearchItem, AddUserSearchItemValidationData and SearchItem classes.
 * name, id and DOCUMENT identify the request, serializeVariables fills in its variables and
 * adapter parses the JSON response. rootField gives the selection tree that Apollo's normalized
 * cache uses.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.AddUserSearchItemMutation_ResponseAdapter
import `in`.welteren.android.adapter.AddUserSearchItemMutation_VariablesAdapter
import `in`.welteren.android.type.UserSearchItemInput

/**
 * Response of AddUserSearchItem:
 * { status, message, data { validationError, searchItem { ... } } }
 */
data class AddUserSearchItemMutation(
    val searchItem: UserSearchItemInput
) : Mutation<AddUserSearchItemMutation.Data_> {

    override fun name(): String = "AddUserSearchItem"

    /**
     * Apollo can send this id in place of the DOCUMENT text, so the two have to describe the same
     * operation.
     */
    override fun id(): String = "0c914410c1a6d5db0570d2b2681955452b40856d7246e5456420eea0f08b87ab"

    override fun document(): String = DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        AddUserSearchItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Mutation.type
    )
    .selections(selections = `in`.welteren.android.selections.AddUserSearchItemMutationSelections.__root)
    .build()

    override fun adapter(): Adapter<Data_> =
        AddUserSearchItemMutation_ResponseAdapter.obj()

    /**
     * Unlike the payload classes below it, addUserSearchItem is non-null here, so a parsed Data_
     * always carries a status string.
     */
    data class Data_(
        val addUserSearchItem: AddUserSearchItem
    ) : Mutation.Data {
        override fun toString(): String = "Data(addUserSearchItem=$addUserSearchItem)"
    }

    data class AddUserSearchItem(
        val status: String,
        val message: String?,
        val data: AddUserSearchItemValidationData?
    )

    data class AddUserSearchItemValidationData(
        val validationError: String?,
        val searchItem: SearchItem?
    ) {
        /**
         * The label stays Data1, so logs print Data1(...) rather than the class name.
         */
        override fun toString(): String =
            "Data1(validationError=$validationError, searchItem=$searchItem)"
    }

    data class SearchItem(
        val id: String?,
        val title: String?,
        val searchType: String?,
        val status: Boolean?,
        val sequence: Double?,
        val inAppVisible: Boolean?
    )

    companion object {
        /**
         * The \$ escapes stop Kotlin from treating $searchItem as a string template, so the text
         * sent contains the literal GraphQL variable.
         */
        const val DOCUMENT: String =
            "mutation AddUserSearchItem(\$searchItem: UserSearchItemInput!) { addUserSearchItem(searchItem: \$searchItem) { status message data { validationError searchItem { id title searchType status sequence inAppVisible } } } }"
    }
}
