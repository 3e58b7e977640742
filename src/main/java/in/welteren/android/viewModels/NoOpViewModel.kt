package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel2

/**
 * No op View Model, offering no feature
 */
class NoOpViewModel : BaseViewModel2(
   MyApp.getInstance()
)
