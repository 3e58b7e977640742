/*
 * Holds final references to one button and two text views of a layout, set once by a subclass
 * through the protected constructor; no binding variables are declared, so it only gives typed
 * access to those views.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ButtonTextBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
