/*
 * Declares the abstract binding for a menu item with an icon, a ConstraintLayout container and
 * title and subtitle text, plus a protected MenuWidget field for its data. The constructor passes
 * the first three arguments to ViewDataBinding and stores the four views.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import in.welteren.android.domain.usecase.menu.model.MenuWidget;

public abstract class MenuWidgetBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Not set by this constructor, so it is null until assigned.
     */
    protected MenuWidget mMenuWidget;
    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    protected MenuWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
