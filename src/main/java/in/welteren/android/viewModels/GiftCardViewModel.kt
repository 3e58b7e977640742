/*
 * Checks gift card number and PIN input by length alone, with no network call.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel

class GiftCardViewModel(
    private val apolloClient: ApolloClient
) : BaseViewModel(MyApp.getInstance()) {

   /**
    * Blank input fails first; after that only the length counts, so any 16 characters pass,
    * letters included, and 15 or 17 fail.
    */
   fun isValidGiftNumber(giftNumber: String): Boolean {
        if(giftNumber.isBlank()) return false
        return giftNumber.length==16
   }
    /**
     * Same rule as the number check, with six characters.
     */
    fun isValidGiftPin(giftPIN: String): Boolean {
        if(giftPIN.isBlank()) return false
        return giftPIN.length==6
    }

}
