/*
 * Exposes a card root, an inner linear layout and four plain divider views as public final fields.
 * The protected constructor passes the setup to ViewDataBinding, then stores each view argument in
 * the field of the same name.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LinearItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * The four dividers share the View type, so which layout view becomes dividerOne through
     * dividerFour depends only on the order the subclass passes them.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;

    protected LinearItemBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , MaterialCardView root
            , LinearLayout linearLayout
            , View dividerOne
            , View dividerTwo
            , View dividerThree
            , View dividerFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.linearLayout = linearLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

}
