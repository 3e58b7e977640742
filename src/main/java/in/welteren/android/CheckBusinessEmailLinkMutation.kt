/*
 * Describes the checkBusinessEmailLink GraphQL mutation as an Apollo Kotlin operation. The two
 * constructor strings become the operation's variables. Apollo calls serializeVariables to write
 * them, document() to get the query text, and rootField() with adapter() to read the reply back
 * into Data. The reply holds one optional CheckBusinessEmailLink result with a required status and
 * an optional message. Every class here compares and hashes by field values, so instances built
 * from the same values match.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import `in`.welteren.android.adapter.CheckBusinessEmailLinkMutation_VariablesAdapter
import `in`.welteren.android.adapter.CheckBusinessEmailLinkMutation_ResponseAdapter

/**
 * Both arguments are non-null, matching the String! variables declared in document(), and are
 * fixed once the operation is built.
 */
class CheckBusinessEmailLinkMutation(
    val businessEmail: String,
    val verificationToken: String
) : Mutation<CheckBusinessEmailLinkMutation.Data> {
    /**
     * Passes this whole instance to the variables adapter, which writes it into the
     * caller-supplied JSON writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CheckBusinessEmailLinkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Root of the selection tree the response is read against: a field named data of the Mutation
     * type, with its sub-selections taken from the generated selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Mutation.type
    )
    .selections(selections = `in`.welteren.android.selections.CheckBusinessEmailLinkMutationSelections.__root)
    .build()

    override fun adapter(): Adapter<Data> =
            CheckBusinessEmailLinkMutation_ResponseAdapter.obj()

    override fun document(): String = Companion.document()

    /**
     * Fixed operation id. It is not computed from document() at runtime, so editing the query text
     * leaves this value unchanged.
     */
    override fun id(): String =
            "21a28c2d7c59917a712d98c34abdb5e242aa31f19660702913bc3344ed77c4ea"

    override fun name(): String = "checkBusinessEmailLink"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckBusinessEmailLinkMutation) return false
        if (businessEmail != other.businessEmail) return false
        if (verificationToken != other.verificationToken) return false
        return true
    }

    /**
     * Combines both strings with a multiplier of 31. For example, businessEmail "A" (hash 65) and
     * verificationToken "B" (hash 66) give 65*31+66 = 2081.
     */
    override fun hashCode(): Int {
        var result = businessEmail.hashCode()
        result = 31 * result + verificationToken.hashCode()
        return result
    }

    override fun toString(): String =
            "CheckBusinessEmailLinkMutation(businessEmail=$businessEmail, verificationToken=$verificationToken)"

    class Data(
        val checkBusinessEmailLink: CheckBusinessEmailLink?
    ) :
            Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (checkBusinessEmailLink != other.checkBusinessEmailLink) return false
            return true
        }

        /**
         * A reply with no result hashes to 0, and two such replies are equal under equals above.
         */
        override fun hashCode(): Int = checkBusinessEmailLink?.hashCode() ?: 0

        override fun toString(): String = "Data(checkBusinessEmailLink=$checkBusinessEmailLink)"
    }

    /**
     * status is always present, while message may be null.
     */
    class CheckBusinessEmailLink(
        val status: String,
        val message: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CheckBusinessEmailLink) return false
            if (status != other.status) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = status.hashCode()
            // A null message adds 0, so status "A" with no message hashes to 65*31 = 2015.
            result = 31 * result + (message?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "CheckBusinessEmailLink(status=$status, message=$message)"
    }

    companion object {
        /**
         * The dollar signs are escaped so Kotlin keeps $businessEmail and $verificationToken as
         * GraphQL variables instead of treating them as string templates.
         */
        fun document(): String = "mutation checkBusinessEmailLink(\$businessEmail: String!, \$verificationToken: String!) { checkBusinessEmailLink(verificationToken: \$verificationToken, businessEmail: \$businessEmail) { status message } }"
    }
}
