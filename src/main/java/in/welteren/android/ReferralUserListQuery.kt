/*
 * Describes a GraphQL query with no variables for the referral log history. It reads back a status
 * and a list of referrals. Each referral has an availability status, an end date, the product it
 * availed and the referred user. Apollo builds the request from document() and name(). adapter()
 * maps the response into the nested data classes below, which follow the document's selection set
 * field for field.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.ReferralUserListQuery_ResponseAdapter

class ReferralUserListQuery : Query<ReferralUserListQuery.Data> {
  // The query has no variables, so all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.ReferralUserListQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = ReferralUserListQuery_ResponseAdapter.obj()

  /**
   * Every field here is nullable, so callers must handle absent values even when the product
   * object itself is present.
   */
  data class AvailedProduct(
    val id: String?,
    val title: String?,
    val subTitle: String?,
    val description: String?,
  )

  data class ReferralUser(
    val id: String?,
    val name: String,
  )

  /**
   * endDate has no specific Kotlin type, so callers must check or cast it before use. availStatus
   * is the only field in this class that is never null.
   */
  data class Referral(
    val id: String?,
    val availStatus: String,
    val endDate: Any?,
    val availedProduct: AvailedProduct?,
    val referralUser: ReferralUser?,
  )

  /**
   * This class is separate from the top-level Data. referrals is null when the server sends no
   * list, which differs from an empty list.
   */
  data class Data1(
    val referrals: List<Referral>?,
  )

  /**
   * The backtick-quoted data holds the nested payload and may be null, while status is always
   * present.
   */
  data class ReferLogHistory(
    val status: String,
    val `data`: Data1?,
  )

  data class Data(
    val referLogHistory: ReferLogHistory?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "2ef45f2d49ff3a7739888885642b07f822a28630052d99ab7a40399726d87bba"

    val OPERATION_DOCUMENT: String
      get() = "query ReferralUserList { referLogHistory { status data { referrals { id availStatus endDate availedProduct { id title subTitle description } referralUser { id name } } } } }"

    const val OPERATION_NAME: String = "ReferralUserList"
  }
}
