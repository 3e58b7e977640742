/*
 * Holds one lazily built instance per holder, created from the first argument passed in.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.utils

open class SingletonHolder<out T, in A>(private val constructor: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun clear() {
        this.instance = null
    }

    fun getInstance(creationArg: A): T {
        return instance
            ?: synchronized(this) {
                // The second check under the lock makes racing callers build only once.
                instance ?: constructor(creationArg).also { instance = it }
            }
    }
}
