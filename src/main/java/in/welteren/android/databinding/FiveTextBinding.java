/*
 * Abstract binding base holding five text views, label1 to label5, and a protected Plan2 data
 * field. The constructor stores the views but leaves data null until a subclass assigns it.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class FiveTextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Not assigned anywhere in this class; only subclasses read or write it.
     */
    protected in.welteren.android.Plan2 data;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    public final AppCompatTextView label5;

    protected FiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
        AppCompatTextView label4, AppCompatTextView label5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }
}
