package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel. The constructor only supplies the application injector.
 */
class WebViewViewModel() : BaseViewModel(MyApp.getInstance()) {



}
