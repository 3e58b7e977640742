/*
 * Holds eight views of an item layout as public final fields: two images, two linear layouts and
 * four text views. Subclasses locate the views and pass them to the protected constructor. No
 * binding state or refresh logic lives here, and callers reach the views directly through the
 * fields.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class CartItemDetailBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final LinearLayoutCompat layoutFirst;
    public final LinearLayoutCompat layoutSecond;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;

    protected CartItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageFirst, AppCompatImageView imageSecond,
        LinearLayoutCompat layoutFirst, LinearLayoutCompat layoutSecond,
        AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird,
        AppCompatTextView textFourth) {
        // The fields are final, so each view reference is fixed for the life of the binding; a
        // subclass that passes null leaves that field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

}
