package `in`.welteren.android.base

import androidx.lifecycle.MutableLiveData

/**
 * LiveData that BaseViewModel2.createObserver fills with each REST answer.
 */
class APILiveData<out T> : MutableLiveData<AppResponse<Any?>>()
