/*
 * Abstract data-binding base that holds one MaterialCardView, card, and passes the binding
 * component, root view and observed-field count straight to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {

    public final MaterialCardView card;

    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }
}
