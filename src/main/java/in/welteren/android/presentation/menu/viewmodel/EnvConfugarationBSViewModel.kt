package `in`.welteren.android.presentation.menu.viewmodel

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel and is built with the application injector.
 */
class EnvConfugarationBSViewModel:BaseViewModel(MyApp.getInstance()) {
}
