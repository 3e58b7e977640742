/*
 * Binds a layout with a FrameLayout root, a card, a LinearLayout and a plain View, exposing the
 * three children through the superclass; it accepts an offer list response as its one variable.
 * setVariable routes id 8 to setOffers, and invalidateAll marks bit 0x2 and requests a rebind.
 * executeBindings only clears the flags.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.welteren.android.R;

public class OffersFeedBinding extends CardContentBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the casts in the private constructor: card_feed is slot 1,
        // ll_click slot 2 and shimmer_offers slot 3.
        sViewsWithIds.put(R.id.card_feed, 1);
        sViewsWithIds.put(R.id.ll_click, 2);
        sViewsWithIds.put(R.id.shimmer_offers, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public OffersFeedBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OffersFeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only id this binding accepts. Any other id leaves variableSet false, telling
        // the caller that this layout does not take that variable.
        if (8 == variableId) {
            setOffers((in.welteren.android.OfferListQuery.OfferListResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOffers(@Nullable in.welteren.android.OfferListQuery.OfferListResponse Offers) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    private  long dirtyFlags = 0xffffffffffffffffL;
}
