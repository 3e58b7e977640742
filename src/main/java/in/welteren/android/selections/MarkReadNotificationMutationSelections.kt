/*
 * Selection tree for a mutation that sends notificationId and selection as variables and reads
 * back a status and an optional message.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object MarkReadNotificationMutationSelections {
  private val __markReadNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The schema field is updateNotificationStatus, but alias() makes markReadNotification the key
   * under which the result appears in the response, which is also the name the nested selection
   * list uses.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "updateNotificationStatus", type = ObjectType.Builder("NotificationStatus").build().notNull()).alias("markReadNotification").arguments(listOf(CompiledArgument("notificationId", CompiledVariable("notificationId")), CompiledArgument("selection", CompiledVariable("selection")))).selections(__markReadNotification).build(),
  )
}
