package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel2

class TransactionHistoryViewModel : BaseViewModel2(MyApp.getInstance()) {

    /**
     * Null input gives null, and the match is exact and case-sensitive, so "simpl" gives false.
     */
    fun isSimplTransaction(fromSimpl : String?) : Boolean?{
        return fromSimpl?.equals("Simpl")
    }

}
