/*
 * Forwards widget clicks and dismissals from the menu adapter to the fragment; dismissing any
 * widget opens the OFFER widget type.
 */
package `in`.welteren.android.presentation.menu

import `in`.welteren.android.domain.usecase.menu.model.MenuWidget
import `in`.welteren.android.presentation.menu.adapter.MenuWidgetListener
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class MenuWidgetCallback(private val fragment: MenuFragment) : MenuWidgetListener {
    override fun onWidgetClick(widget: MenuWidget) {
        fragment.handleWidgetClick(widget)
        // Set after the click is handled, to one past widgetsApiFinished; for example, 3 gives 4.
        fragment.widgetIndex = fragment.widgetsApiFinished + 1
    }

    override fun onWidgetDismiss() {
        fragment.openMenuWidgetType(MenuWidgetType.OFFER.value)
    }
}
