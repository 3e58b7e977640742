/*
 * Abstract binding base holding one text view, set once in the constructor after ViewDataBinding
 * receives the component, root and local field count.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconTextViewBinding extends ViewDataBinding {

    public final AppCompatTextView textView;

    protected ItemIconTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
