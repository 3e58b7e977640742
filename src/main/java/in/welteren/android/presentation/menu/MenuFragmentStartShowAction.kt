/*
 * A () -> Unit that starts the fragment's show animation when invoked.
 */
package `in`.welteren.android.presentation.menu

internal class MenuFragmentStartShowAction(private val fragment: MenuFragment) : () -> Unit {
    override fun invoke() {
        fragment.startShowAnimation()
    }
}
