package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.BaseViewModel

/**
 * Keeps apiServices but adds no behaviour to BaseViewModel.
 */
class ServicesViewModel(private val apiServices: ApiService) : BaseViewModel(MyApp.getInstance()) {

}
