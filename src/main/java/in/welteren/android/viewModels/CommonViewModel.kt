package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel2

/**
 * Adds no behaviour of its own beyond BaseViewModel2.
 */
class CommonViewModel : BaseViewModel2(MyApp.getInstance())
