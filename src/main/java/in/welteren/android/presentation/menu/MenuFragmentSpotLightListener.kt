/*
 * Handles the spotlight widget. A click adds it with addSpotLightWidget and increments
 * widgetsApiFinished. A dismiss removes widgets of the SPOT_LIGHT type.
 */
package `in`.welteren.android.presentation.menu

import `in`.welteren.android.domain.usecase.menu.model.MenuWidget
import `in`.welteren.android.presentation.menu.adapter.MenuWidgetListener
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class MenuFragmentSpotLightListener(private val fragment: MenuFragment) : MenuWidgetListener {
    override fun onWidgetClick(widget: MenuWidget) {
        fragment.addSpotLightWidget(widget)
        fragment.widgetsApiFinished++
    }

    override fun onWidgetDismiss() {
        fragment.removeWidget(MenuWidgetType.SPOT_LIGHT.value)
    }
}
