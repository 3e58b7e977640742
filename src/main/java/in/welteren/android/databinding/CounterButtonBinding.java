/*
 * Binds the counter button layout through view binding rather than data binding. bind looks up
 * eight child views by id under a MaterialCardView root and wraps them, with the root, in an
 * immutable holder. Nothing is observed or rebound: callers read the public fields directly, and
 * getRoot returns the card. Lookups run in a fixed order and stop at the first view that is
 * absent, and that view's id is reported in the thrown exception.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public final class CounterButtonBinding implements ViewBinding {

    /**
     * Private copy of the root; the public containerButton field holds the same card.
     */
    private final MaterialCardView rootCard;
    public final LinearLayoutCompat addButton;
    public final AppCompatButton minusButton;
    public final ConstraintLayout outOfStockLayout;
    public final AppCompatButton plusButton;
    public final MaterialCardView containerButton;
    public final ConstraintLayout counterContainer;
    public final AppCompatTextView addText;
    public final AppCompatTextView counterText;
    public final AppCompatTextView customisableText;

    private CounterButtonBinding(MaterialCardView rootCard, LinearLayoutCompat addButton, AppCompatButton minusButton,
                                 ConstraintLayout outOfStockLayout, AppCompatButton plusButton, MaterialCardView containerButton,
                                 ConstraintLayout counterContainer, AppCompatTextView addText, AppCompatTextView counterText,
                                 AppCompatTextView customisableText) {
        this.rootCard = rootCard;
        this.addButton = addButton;
        this.minusButton = minusButton;
        this.outOfStockLayout = outOfStockLayout;
        this.plusButton = plusButton;
        this.containerButton = containerButton;
        this.counterContainer = counterContainer;
        this.addText = addText;
        this.counterText = counterText;
        this.customisableText = customisableText;
    }

    /**
     * Creates a binding from an already inflated view. rootView must be a MaterialCardView, or the
     * casts below throw ClassCastException.
     */
    public static CounterButtonBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup returns null the code
        // falls out of the nested ifs with that id still set. For example, if bt_add and bt_minus
        // exist but bt_out_of_stock does not, id is R.id.bt_out_of_stock when the exception is
        // built.
        int id = R.id.bt_add;
        LinearLayoutCompat addButton = ViewBindings.findChildViewById(rootView, R.id.bt_add);
        if (addButton != null) {
            id = R.id.bt_minus;
            AppCompatButton minusButton = ViewBindings.findChildViewById(rootView, R.id.bt_minus);
            if (minusButton != null) {
                id = R.id.bt_out_of_stock;
                ConstraintLayout outOfStockLayout = ViewBindings.findChildViewById(rootView, R.id.bt_out_of_stock);
                if (outOfStockLayout != null) {
                    id = R.id.bt_plus;
                    AppCompatButton plusButton = ViewBindings.findChildViewById(rootView, R.id.bt_plus);
                    if (plusButton != null) {
                        // The container button is the root itself, taken by a cast rather than a
                        // lookup, so no id is recorded for it and it cannot come back null here.
                        MaterialCardView containerButton = (MaterialCardView) rootView;
                        id = R.id.container_counter_bt;
                        ConstraintLayout counterContainer = ViewBindings.findChildViewById(rootView, R.id.container_counter_bt);
                        if (counterContainer != null) {
                            id = R.id.tv_add;
                            AppCompatTextView addText = ViewBindings.findChildViewById(rootView, R.id.tv_add);
                            if (addText != null) {
                                id = R.id.tv_counter;
                                AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, R.id.tv_counter);
                                if (counterText != null) {
                                    id = R.id.tv_customisable;
                                    AppCompatTextView customisableText = ViewBindings.findChildViewById(rootView, R.id.tv_customisable);
                                    if (customisableText != null) {
                                        // rootCard and containerButton are the same object, the root
                                        // view.
                                        return new CounterButtonBinding(
                                                (MaterialCardView) rootView,
                                                addButton,
                                                minusButton,
                                                outOfStockLayout,
                                                plusButton,
                                                containerButton,
                                                counterContainer,
                                                addText,
                                                counterText,
                                                customisableText
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        String resName = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: " + resName);
    }

    /**
     * Returns the root view, the same object as containerButton.
     */
    @Override
    public MaterialCardView getRoot() { return rootCard; }
}
