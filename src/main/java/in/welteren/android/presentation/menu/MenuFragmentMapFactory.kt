/*
 * A shared factory that returns a new, empty mutable map on each call.
 */
package `in`.welteren.android.presentation.menu

internal object MenuFragmentMapFactory : () -> MutableMap<Any?, Any?> {
    override fun invoke(): MutableMap<Any?, Any?> = mutableMapOf()
}
