package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel2
import javax.inject.Inject

/**
 * No op View Model, offering no feature
 */
class NoOpViewModel @Inject constructor() : BaseViewModel2(
   MyApp.getInstance()
)
