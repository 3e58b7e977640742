package `in`.welteren.android.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData that BaseViewModel.createObserver fills with each REST answer. Each answer reaches its
 * observers once: screens observe again on every resume, and an answer already handled is not
 * handed to the new observer.
 */
class APILiveData<out T> : MutableLiveData<AppResponse<Any?>>() {
    private var pending = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in AppResponse<Any?>>) {
        super.observe(owner) { if (pending) { pending = false; observer.onChanged(it) } }
    }

    override fun setValue(value: AppResponse<Any?>?) {
        pending = true
        super.setValue(value)
    }
}
