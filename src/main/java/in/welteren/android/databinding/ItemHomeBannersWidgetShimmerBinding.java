/*
 * Holds the two views of a banner placeholder item, a card root and an image view. The constructor
 * stores them after passing the binding setup to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemHomeBannersWidgetShimmerBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Both arguments are stored unchecked, so the non-null contract on the fields rests on the
     * caller.
     */
    protected ItemHomeBannersWidgetShimmerBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , MaterialCardView root
            , AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imageView = imageView;
    }

}
