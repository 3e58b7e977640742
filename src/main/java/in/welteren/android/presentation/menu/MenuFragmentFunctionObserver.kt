/*
 * Adapts a plain function into a LiveData Observer by calling it with each changed value.
 */
package `in`.welteren.android.presentation.menu

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MenuFragmentFunctionObserver<T> constructor(
    private val function: (T) -> Unit
) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both depend only on the function delegate, so another Observer that is
     * also a FunctionAdapter wrapping the same function counts as this observer, for example when
     * it is removed.
     */
    override fun equals(other: Any?): Boolean =
        when {
            other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
