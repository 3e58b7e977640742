/*
 * Forwards menu update outcomes to MenuFragment: results reach handleUpdateResult and errors reach
 * handleError, the same path the load callback uses for its errors.
 */
package `in`.welteren.android.presentation.menu

import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.presentation.menu.viewmodel.MenuUpdateCallback

class MenuFragmentUpdateCallback(private val fragment: MenuFragment) : MenuUpdateCallback {
    override fun onResult(resp: UsecaseResult<*>) {
        fragment.handleUpdateResult(resp)
    }

    override fun onError(e: Throwable) {
        fragment.handleError(e)
    }
}
