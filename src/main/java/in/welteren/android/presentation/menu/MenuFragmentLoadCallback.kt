/*
 * Forwards the menu load outcome to the fragment: results go to handleLoadResult and errors go to
 * handleError, the same error path that the update callback uses.
 */
package `in`.welteren.android.presentation.menu

import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.presentation.menu.viewmodel.MenuLoadCallback

class MenuFragmentLoadCallback(private val fragment: MenuFragment) : MenuLoadCallback {
    override fun onResult(resp: UsecaseResult<*>) {
        fragment.handleLoadResult(resp)
    }

    override fun onError(e: Throwable) {
        fragment.handleError(e)
    }
}
