/*
 * Exposes the views of a selectable card row as public final fields: a card root, a check box, a
 * relative container and three text views. The protected constructor passes the binding setup to
 * ViewDataBinding, then stores each view argument in the field of the same name.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CheckableItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Views arrive by position, and titleText, subtitleText and priceText share one type. A
     * subclass that swapped two of them would compile and expose the wrong views.
     */
    protected CheckableItemBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , MaterialCardView root
            , AppCompatCheckBox checkBox
            , RelativeLayout container
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatTextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.checkBox = checkBox;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

}
