/*
 * Holds a typed reference to one text view that a subclass maps from its layout and passes in,
 * with the remaining arguments forwarded to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SingleTextBaseBinding extends androidx.databinding.ViewDataBinding {


    public final AppCompatTextView txtText;

    protected SingleTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView txtText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.txtText = txtText;
    }

}
