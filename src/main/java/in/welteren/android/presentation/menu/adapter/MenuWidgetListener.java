/*
 * Reports a click on a given MenuWidget, or a dismissal that carries no widget.
 */
package in.welteren.android.presentation.menu.adapter;

import in.welteren.android.domain.usecase.menu.model.MenuWidget;

public interface MenuWidgetListener {
    void onWidgetClick(MenuWidget widget);

    void onWidgetDismiss();
}
