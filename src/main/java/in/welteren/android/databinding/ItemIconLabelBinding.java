/*
 * Exposes an icon image and a text label of an item layout as final fields, assigned once in the
 * constructor after the component, root and field count go to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemIconLabelBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView imageIcon;


    public final AppCompatTextView textLabel;

    protected ItemIconLabelBinding(
                Object componentRef,
                View rootRef,
                int bindingFieldCountRef,
                AppCompatImageView imageIconRef,
                AppCompatTextView textLabelRef) {
        super(componentRef, rootRef, bindingFieldCountRef);
        this.imageIcon = imageIconRef;

        this.textLabel = textLabelRef;

    }
}
