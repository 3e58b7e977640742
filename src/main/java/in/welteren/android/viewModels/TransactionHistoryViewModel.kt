/*
 * Reports whether a source string equals the literal exactly and case-sensitively; null input
 * returns null rather than false.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel

class TransactionHistoryViewModel : BaseViewModel(MyApp.getInstance()) {

    fun isSimplTransaction(fromSimpl : String?) : Boolean?{
        return fromSimpl?.equals("Simpl")
    }

}
