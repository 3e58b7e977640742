package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel; all behaviour comes from the base class.
 */
class PaymentCompleteViewModel :
    BaseViewModel(MyApp.getInstance()) {

}
