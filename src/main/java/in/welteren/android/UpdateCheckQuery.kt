/*
 * Describes a GraphQL query that sends a platform and a build string and reads back the server's
 * last build status: a status string, optional forceUpdate and updateAvailable flags, and an
 * optional message. The Apollo runtime takes the request text from document() and id(), writes
 * platform and build as the two variables through serializeVariables(), and parses the reply into
 * Data with adapter(). rootField() gives the selection tree that the parsed Data follows.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.UpdateCheckQuery_ResponseAdapter
import `in`.welteren.android.adapter.UpdateCheckQuery_VariablesAdapter

data class UpdateCheckQuery(
        val platform: String,
        val build: String
) : Query<UpdateCheckQuery.Data> {
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.UpdateCheckQuerySelections.__root)
    .build()

    override fun adapter(): Adapter<Data> {
        return UpdateCheckQuery_ResponseAdapter.obj(false)
    }

    override fun document(): String = QUERY_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateCheckQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class GetLastBuildStatus(
            val status: String,
            val data: Data1?,
            val message: String?
    )

    data class Data(
            val getLastBuildStatus: GetLastBuildStatus?
    ) : Query.Data

    /**
     * Both flags are nullable, so callers must treat null as different from false.
     */
    data class Data1(
            val forceUpdate: Boolean?,
            val updateAvailable: Boolean?
    )

    override fun id(): String = OPERATION_ID

    override fun name() = OPERATION_NAME

    companion object {
        private const val OPERATION_ID: String =
			"b5a4e909af1f43fb3a19d28bc7d1ee059dc24846d4b39e4aeb0d267f563175f5"

        const val OPERATION_NAME = "UpdateCheck"

		/**
		 * Each ${'$'} yields a literal dollar sign, so $platform and $build reach the server as
		 * GraphQL variables instead of being expanded as Kotlin string templates; the getter
		 * rebuilds the string on every access.
		 */
		val QUERY_DOCUMENT: String
			get() = "query UpdateCheck(${'$'}platform: String!, ${'$'}build: String!) { getLastBuildStatus(platform: ${'$'}platform, build: ${'$'}build) { status data { forceUpdate updateAvailable } message } }"
    }
}
