package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel

/**
 * Adds no behaviour of its own beyond BaseViewModel.
 */
class CommonViewModel : BaseViewModel(MyApp.getInstance())
