/*
 * Describes for Apollo the response shape of the paged getWalletTransactions query. The root field
 * takes four arguments from operation variables and returns a status and message envelope. Its
 * data holds date groups, each with a list of transactions, plus a totalCount. Lists are declared
 * leaf first, because the object's properties initialize in order and parents attach children
 * through selections().
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetWalletTransactionsQuerySelections {
  /**
   * Every transaction field is a String, including the amount and the post date, so any numeric or
   * date handling is up to the caller.
   */
  private val __transactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "transactionId", type = CompiledStringType).build(),
    CompiledField.Builder(name = "transactionType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "transactionLabel", type = CompiledStringType).build(),
    CompiledField.Builder(name = "transactionPostDate", type = CompiledStringType).build(),
    CompiledField.Builder(name = "transactionAmount", type = CompiledStringType).build(),
    CompiledField.Builder(name = "notes", type = CompiledStringType).build(),
  )
  /**
   * Each group pairs one date string with a nullable list of non-null Transaction entries.
   */
  private val __walletTransactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "date", type = CompiledStringType).build(),
    CompiledField.Builder(name = "transactions", type = ObjectType.Builder("Transaction").build().notNull().list()).selections(__transactions).build(),
  )
  /**
   * totalCount is a nullable Int that sits beside the groups, not inside them.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "walletTransactions", type = ObjectType.Builder("WalletTransaction").build().notNull().list()).selections(__walletTransactions).build(),
    CompiledField.Builder(name = "totalCount", type = CompiledIntType).build(),
  )
  /**
   * Here the data object is typed WalletData, not Data as in the other envelopes.
   */
  private val __getWalletTransactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("WalletData").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * page, limit, startDate and endDate are each bound to an operation variable of the same name,
   * so the query must declare all four. Apollo's cache keys the field by these values, so each
   * page or date range is stored as a separate entry.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getWalletTransactions", type = ObjectType.Builder("GetWalletTransactionsResponse").build()).arguments(listOf(CompiledArgument("page", CompiledVariable("page")), CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("startDate", CompiledVariable("startDate")), CompiledArgument("endDate", CompiledVariable("endDate")))).selections(__getWalletTransactions).build(),
  )
}
