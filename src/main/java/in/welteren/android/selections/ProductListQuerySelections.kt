/*
 * Describes, as a tree of compiled field selections, which fields the product list query reads
 * from the response, so the Apollo runtime can walk the same shape when it stores the result in
 * its normalized cache or reads it back. Data flows down from __root: the products field holds
 * status, message and data. Data holds the product list and totalProductCount. Each product nests
 * its image and size-variant selections, and each size variant nests the product-group diet flags.
 * Only __root is public; the other lists exist to be plugged into it.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.ProductGroup
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object ProductListQuerySelections {
  private val __productImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  private val __productGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "isVegan", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isNonVeg", type = CompiledBooleanType).build(),
  )
  private val __sizeVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "calories", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productGroup", type = ProductGroup.type).selections(__productGroup).build(),
  )
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productImage", type = ObjectType.Builder("ProductImage").build()).selections(__productImage).build(),
    CompiledField.Builder(name = "sizeVariant", type = ObjectType.Builder("SizeVariant").build()).selections(__sizeVariant).build(),
  )
  /**
   * products is typed as a nullable list of non-null Product objects, so the list itself may be
   * absent but no element may be null; totalProductCount is a nullable Int selected beside it.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "products", type = ObjectType.Builder("Product").build().notNull().list()).selections(__products).build(),
    CompiledField.Builder(name = "totalProductCount", type = CompiledIntType).build(),
  )
  private val __products1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The three arguments are bound to operation variables by name rather than fixed values, so the
   * cache key for this field changes with them: page 1 and page 2 with the same limit and
   * subscriptionId are stored as separate entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "products", type = ObjectType.Builder("Products").build().notNull()).arguments(listOf(CompiledArgument("page", CompiledVariable("page")), CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("subscriptionId", CompiledVariable("subscriptionId")))).selections(__products1).build(),
  )
}
