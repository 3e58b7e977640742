/*
 * Handles the reorder widget. A click adds the widget through addWidget and then increments
 * widgetsApiFinished. A dismiss removes widgets of the REORDER type, whichever widget was clicked.
 */
package `in`.welteren.android.presentation.menu

import `in`.welteren.android.domain.usecase.menu.model.MenuWidget
import `in`.welteren.android.presentation.menu.adapter.MenuWidgetListener
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class MenuFragmentWidgetListener(private val fragment: MenuFragment) : MenuWidgetListener {
    override fun onWidgetClick(widget: MenuWidget) {
        fragment.addWidget(widget)
        fragment.widgetsApiFinished++
    }

    override fun onWidgetDismiss() {
        fragment.removeWidget(MenuWidgetType.REORDER.value)
    }
}
