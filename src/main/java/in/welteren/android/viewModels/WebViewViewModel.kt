package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel2

/**
 * Adds nothing to BaseViewModel2. The constructor only supplies the application injector.
 */
class WebViewViewModel() : BaseViewModel2(MyApp.getInstance()) {



}
