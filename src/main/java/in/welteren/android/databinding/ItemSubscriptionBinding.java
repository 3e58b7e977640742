package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.ProductListQuery;
import in.welteren.android.R;

/**
 * Shows one subscription product in a card. The card, frame and image views are held by the parent
 * class; only the title text view is kept here.
 */
public class ItemSubscriptionBinding extends CardFrameImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Each id maps to the slot that the private constructor casts: card at 2, image at 3. A new
     * view needs an entry here and a matching cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_subscription, 2);
        sViewsWithIds.put(R.id.iv_product_image, 3);
    }
    @NonNull
    private final AppCompatTextView titleText;

    // bit 0: subscription changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public ItemSubscriptionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private ItemSubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                );
        this.frame.setTag(null);
        // Slots 0 and 1 have no id entry, so their layout tags are cleared once they are mapped.
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 18 returns false, so the caller can tell the variable was not taken.
        if (18 == variableId) {
            setSubscription((ProductListQuery.Product2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubscription(@Nullable ProductListQuery.Product2 Subscription) {
        this.itemOptions = Subscription;
        synchronized(this) {
            // Bit 0 is set before the rebind request so the next executeBindings sees the change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change that arrives during binding sets
        // fresh bits and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidDatabindingCollectionsArray0 = null;
        in.welteren.android.ProductListQuery.Product2 Subscription = itemOptions;

        // The 0x3 mask matches both bits, so the subtitle is recomputed on either bit. A null
        // subscription leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Subscription != null) {
                    androidDatabindingCollectionsArray0 = Subscription.getSubTitle();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidDatabindingCollectionsArray0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1 rather than OR-ing into it. 0x2 alone still passes
                // the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
