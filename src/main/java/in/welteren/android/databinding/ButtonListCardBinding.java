/*
 * Holds three view references that a subclass supplies at construction. The fields are final, so
 * they cannot be reassigned after that.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The button, card and list of dialog_renew_subscription, for RenewSubscriptionBinding.
 */
public abstract class ButtonListCardBinding extends androidx.databinding.ViewDataBinding {

    public final CircularProgressButton btnAddToCart;
    public final MaterialCardView cardDialogLayout;
    public final RecyclerView rvRenewSubscription;

    /**
     * Views are positional, but the three types differ, so a swapped argument fails to compile
     * rather than binding the wrong view.
     */
    protected ButtonListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularProgressButton btnAddToCart, MaterialCardView cardDialogLayout, RecyclerView rvRenewSubscription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.cardDialogLayout = cardDialogLayout;
        this.rvRenewSubscription = rvRenewSubscription;
    }
}
