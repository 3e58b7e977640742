/*
 * Gives typed access to a subcategory item's card root and its single text view. The protected
 * constructor forwards the setup to ViewDataBinding, then stores the two views.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemHomeSubcategoriesBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final AppCompatTextView textView;

    protected ItemHomeSubcategoriesBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , MaterialCardView root
            , AppCompatTextView textView
    ) {
        // Runs before the assignments, as Java requires, with the observed-field count the
        // subclass supplies.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.textView = textView;
    }

}
