package `in`.welteren.android.presentation.menu.viewmodel

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel2

/**
 * Adds nothing to BaseViewModel2 and is built with the application injector.
 */
class EnvConfugarationBSViewModel:BaseViewModel2(MyApp.getInstance()) {
}
