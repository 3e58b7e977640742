/*
 * A shared no-op () -> Unit for callers that need a callback.
 */
package `in`.welteren.android.presentation.menu

internal object MenuFragmentDoNothing : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
