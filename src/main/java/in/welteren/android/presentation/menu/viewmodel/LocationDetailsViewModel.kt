/*
 * Sends a location update through the repository on an IO thread and hands the result to a
 * MenuResponseCallback on the main thread. The caller's isError flag routes the result to
 * onFailure or onSuccess, and stream errors go to onError. Every subscription is held in one
 * CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package `in`.welteren.android.presentation.menu.viewmodel

import androidx.lifecycle.ViewModel
import `in`.welteren.android.data.repositories.location.LocationRepository
import `in`.welteren.android.models.Location
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LocationDetailsViewModel(private val locationDetailsRepo: LocationRepository) : ViewModel() {


    private val disposables = CompositeDisposable()

    /**
     *
     * @param isError This parameter is used to decide whether the response goes to onFailure()
     * or onSuccess().
     *
     * */
    fun fetchLocationDetails(
        location: Location,
        isSaveLocation: Boolean,
        callback: MenuResponseCallback,
        isError: Boolean
    ) {
        disposables.add(
            locationDetailsRepo.updateLocation(
                location, isSaveLocation
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Both branches pass the same response, so only isError picks which callback
                    // receives it.
                    if (isError) callback.onFailure(it!!)
                    else {
                        callback.onSuccess(it!!)
                    }
                }, {
                    callback.onError(it)
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
