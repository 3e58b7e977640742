/*
 * Describes the offersList query's selection. The root has no arguments and returns status, data
 * and message. data lists discounts, and each discount has text fields, an expiry date string, two
 * integer counters and a nested discountImage. The four private lists run image, discount, data,
 * offersList, so each parent reads a child that is already initialized.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object DiscountOfferListQuerySelections {
  /**
   * The image fields for one discount are id, fullPath and dominantColor, all nullable strings.
   */
  private val __discountImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * expiryDate is selected as a plain nullable String rather than a date type, so any parsing is
   * left to the code that reads it. referralCount and freeBeverageCount are nullable Ints.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subtitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "discType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "expiryDate", type = CompiledStringType).build(),
    CompiledField.Builder(name = "referralCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "freeBeverageCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "discountImage", type = ObjectType.Builder("DiscountImage").build()).selections(__discountImage).build(),
  )
  /**
   * The list type [Discount] allows both a null list and null entries.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "discounts", type = ObjectType.Builder("Discount").build().list()).selections(__discounts).build(),
  )
  private val __offersList: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "offersList", type = ObjectType.Builder("OffersList").build()).selections(__offersList).build(),
  )
}
