/*
 * A property delegate that calls loadWidgets after each write whose new value is positive and
 * equals fragment.widgetCount. With widgetCount 3, writing 1 or 2 does nothing and writing 3
 * loads; with widgetCount 0, a write never loads.
 */
package `in`.welteren.android.presentation.menu

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MenuFragmentWidgetCountObserver(initialValue: Int, private val fragment: MenuFragment) :
    ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (newValue > 0 && newValue == fragment.widgetCount) fragment.loadWidgets()
    }
}
