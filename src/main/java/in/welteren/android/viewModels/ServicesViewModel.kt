package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.BaseViewModel2

/**
 * Keeps apiServices but adds no behaviour to BaseViewModel2.
 */
class ServicesViewModel(private val apiServices: ApiService) : BaseViewModel2(MyApp.getInstance()) {

}
