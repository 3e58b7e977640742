package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel2

/**
 * Adds nothing to BaseViewModel2; all behaviour comes from the base class.
 */
class PaymentCompleteViewModel :
    BaseViewModel2(MyApp.getInstance()) {

}
