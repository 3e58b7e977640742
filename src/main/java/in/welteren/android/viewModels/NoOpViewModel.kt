package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import javax.inject.Inject

/**
 * No op View Model, offering no feature
 */
class NoOpViewModel @Inject constructor() : BaseViewModel(
   MyApp.getInstance()
)
