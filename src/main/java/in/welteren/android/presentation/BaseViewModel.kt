/*
 * Gives subclasses one shared container for Rx subscriptions, disposed in onCleared so none
 * outlive the ViewModel.
 */
package `in`.welteren.android.presentation

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    protected fun getDisposables(): CompositeDisposable {
        return disposables
    }

    override fun onCleared() {
        disposables.run { dispose() }
        super.onCleared()
    }
}
