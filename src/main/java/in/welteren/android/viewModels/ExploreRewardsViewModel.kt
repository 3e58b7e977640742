/*
 * Fetches rewards near the device's stored position. fetchLocation reads the saved coordinates,
 * sends them to exploreRewards through dataSource.execute on the IO scheduler, and publishes the
 * result into locationLiveData on the main thread through createObserver.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.models.Location
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExploreRewardsViewModel(private val apolloClient: ApolloClient,private val apiServices: ApiService) : BaseViewModel(MyApp.getInstance()) {
    var locationLiveData = APILiveData<Any>()

    fun fetchLocation(){
        setLoading(true)
        val location = Location()
        // Coordinates come from the "Lat" and "Long" preferences as strings, so 12.5 becomes
        // "12.5". If nothing is stored, both are "0.0".
        location.latitude = Prefs.getDouble("Lat",0.0).toString()
        location.longitude = Prefs.getDouble("Long",0.0).toString()

        dataSource.execute(
            apiServices.exploreRewards(location)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                createObserver(locationLiveData)
            )
    }


}
