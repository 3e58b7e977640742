/*
 * Describes for Apollo the response shape of a getWalletBalance query that reads wallet entries
 * with their expiry and, next to them, a list of banners with images. The root returns a status
 * and message envelope whose data holds two sibling lists. Each list is attached to its parent
 * through selections(). Children come first, because the object's properties initialize from top
 * to bottom.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.Banner
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetWalletBalanceQuerySelections {
  /**
   * expiry is read as a plain String, so any date parsing happens in the code that uses the
   * result.
   */
  private val __walletData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "bucketType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "amount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "expiry", type = CompiledStringType).build(),
  )
  /**
   * The same three image fields that the banner list query reads.
   */
  private val __bannerImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * These banners use Banner.type but read imageType and isActive instead of the redirect and
   * linked-object fields that GetBannersListQuerySelections reads, so the two queries fill
   * different parts of a banner.
   */
  private val __banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "imageType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isActive", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "bannerImage", type = ObjectType.Builder("BannerImage").build()).selections(__bannerImage).build(),
  )
  /**
   * Both lists are nullable with non-null entries, so either can be absent on its own.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "walletData", type = ObjectType.Builder("WalletDatum").build().notNull().list()).selections(__walletData).build(),
    CompiledField.Builder(name = "banners", type = Banner.type.notNull().list()).selections(__banners).build(),
  )
  private val __getWalletBalance: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The root field takes no arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getWalletBalance", type = ObjectType.Builder("GetWalletBalance").build()).selections(__getWalletBalance).build(),
  )
}
