/*
 * Selection tree for notifictaionList, called with page and limit variables, which returns a
 * status/data/message envelope whose data holds totalCount and the notifications. Only __root is
 * public, and nested lists come before their parents because the object initializes its properties
 * in order.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object NotificationListQuerySelections {
  /**
   * Inside a notification, status is a Float, separate from the String status of the envelope, and
   * createdAt is the JSON custom scalar; the two status fields sit at different levels and do not
   * collide.
   */
  private val __notifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "body", type = CompiledStringType).build(),
    CompiledField.Builder(name = "screen", type = CompiledStringType).build(),
    CompiledField.Builder(name = "extraData", type = CompiledStringType).build(),
    CompiledField.Builder(name = "channel", type = CompiledStringType).build(),
    CompiledField.Builder(name = "type", type = CompiledStringType).build(),
    CompiledField.Builder(name = "status", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "createdAt", type = ScalarType("JSON")).build(),
  )
  /**
   * totalCount is a Float here, so it is read as a Double; notifications is a nullable list of
   * non-null items.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalCount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "notifications", type = ObjectType.Builder("Notification").build().notNull().list()).selections(__notifications).build(),
  )
  private val __notifictaionList: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * Arguments are listed page then limit; GraphQL matches arguments by name, so their order in
   * this list does not change the request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "notifictaionList", type = ObjectType.Builder("NotifictaionList").build()).arguments(listOf(CompiledArgument("page", CompiledVariable("page")), CompiledArgument("limit", CompiledVariable("limit")))).selections(__notifictaionList).build(),
  )
}
