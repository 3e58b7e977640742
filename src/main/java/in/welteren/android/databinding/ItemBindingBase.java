/*
 * Base for data bindings of item layouts with two image views and four text views: subclasses find
 * the views and pass them up, while this class forwards the component, root and observable field
 * count to ViewDataBinding and keeps the views in public final fields.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
    public final AppCompatTextView quaternaryText;
    public final AppCompatTextView tertiaryText;
    public final AppCompatImageView icon;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView primaryText;
    public final AppCompatImageView secondaryIcon;

    /**
     * Parameters come in a different order from the field declarations: the two icons first, then
     * the texts from primary to quaternary. Subclasses must pass views in exactly this order,
     * because all four texts share one type and a swap would still compile.
     */
    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                              AppCompatImageView icon, AppCompatImageView secondaryIcon, AppCompatTextView primaryText,
                              AppCompatTextView secondaryText, AppCompatTextView tertiaryText,
                              AppCompatTextView quaternaryText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }
}
