/*
 * A base view model that holds the Rx subscriptions, a loading flag, a shared error LiveData and a
 * BaseDataSource for requests. Observers made by createObserver add their subscriptions to
 * disposables, which are cleared when the view model is cleared.
 */
package `in`.welteren.android.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.MyApp
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * The !! throws if no application is passed.
 */
abstract class BaseViewModel(app: MyApp?) : AndroidViewModel(app!!) {
    private var weakRef: WeakReference<Any?>? = null
    private val loading: ObservableBoolean =
        ObservableBoolean(false)
    val liveData: MutableLiveData<Any> =
        MutableLiveData<Any>()
    val disposables = CompositeDisposable()
    val dataSource: BaseDataSource = BaseDataSource()

    @Suppress("UNCHECKED_CAST")
    fun <N> getWeakRef(): N? {
        // This returns null when nothing was set or the referent was collected. The cast is
        // unchecked, so a wrong N fails where the result is used.
        return (if (weakRef != null) weakRef?.get() else weakRef) as N?
    }

    fun setWeakRef(weakRef: Any?) {
        this.weakRef = WeakReference(weakRef)
    }

    fun clearDisposables() {
        disposables.clear()
    }

    /** The screen's navigator and error handler share the one weak reference. */
    fun setNavigator(navigator: Any?) = setWeakRef(navigator)

    /**
     * Because navigator and error handler share one reference, whichever setter is called last
     * replaces the other.
     */
    fun setErrorHandler(errorHandler: ErrorHandler?) = setWeakRef(errorHandler)

    fun clear() = clearDisposables()


    protected fun setLoading(state: Boolean) {
        loading.set(state)
    }

    protected fun createObserver(apiLiveData: APILiveData<Any?>): SingleObserver<AppResponse<Any?>> {
        // Loading turns on when the observer is created, not when it subscribes.
        setLoading(true)
        return object : SingleObserver<AppResponse<Any?>> {

            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onSuccess(response: AppResponse<Any?>) {
                setLoading(false)
                apiLiveData.value = response
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                // Errors go to the shared liveData rather than apiLiveData. Requests through
                // BaseDataSource.execute usually report failures through onSuccess instead.
                liveData.value = e
            }
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }


}
