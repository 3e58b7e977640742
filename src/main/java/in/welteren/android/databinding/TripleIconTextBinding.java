/*
 * Holds final references to three image views and three text views of one layout, stored once by a
 * subclass through the protected constructor; no binding variables are declared, so it only gives
 * typed access to those views.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class TripleIconTextBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView centerIcon;
    public final AppCompatImageView trailingIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;

    /**
     * The arguments after the first three are stored unchanged, with no null check.
     */
    protected TripleIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leadingIcon, AppCompatImageView centerIcon, AppCompatImageView trailingIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.centerIcon = centerIcon;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
