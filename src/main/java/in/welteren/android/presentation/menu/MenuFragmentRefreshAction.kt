/*
 * Refreshes the menu for each collected value. It first checks that the calling coroutine is
 * active; if it is cancelled, ensureActive throws and the refresh is skipped.
 */
package `in`.welteren.android.presentation.menu

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class MenuFragmentRefreshAction(private val fragment: MenuFragment) {
    suspend fun invokeCollect(it: Boolean) {
        currentCoroutineContext().ensureActive()
        fragment.refreshMenu()
    }
}
