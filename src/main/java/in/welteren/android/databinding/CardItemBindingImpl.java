/*
 * Holds typed references to the views of a card layout and keeps a flag word that records whether
 * a rebind is pending, but it declares no variables and no observed fields, so no data flows into
 * the views. The public constructor asks ViewDataBinding.mapBindings to collect 27 views into an
 * array indexed by the viewIds table. The private constructor casts those slots to their widget
 * types and hands them to the CardItemBinding superclass. Each cycle of invalidateAll,
 * requestRebind and executeBindings then only sets and clears the flag word under the object's
 * lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class CardItemBindingImpl extends CardItemBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not in
        // this table, so mapBindings finds the root and content views by their binding tags
        // instead.
        viewIds = new SparseIntArray();
		viewIds.put(in.welteren.android.R.id.container_button, 2);
		viewIds.put(in.welteren.android.R.id.iv_product_image, 3);
		viewIds.put(in.welteren.android.R.id.iv_veg_nonVeg, 4);
		viewIds.put(in.welteren.android.R.id.card_product_ribbon, 5);
		viewIds.put(in.welteren.android.R.id.tv_product_ribbon, 6);
		viewIds.put(in.welteren.android.R.id.iv_close, 7);
        viewIds.put(in.welteren.android.R.id.tv_product_name, 8);
        viewIds.put(in.welteren.android.R.id.view_title, 9);
        viewIds.put(in.welteren.android.R.id.tv_discountTag, 10);
        viewIds.put(in.welteren.android.R.id.subtitle, 11);
        viewIds.put(in.welteren.android.R.id.itemSubtitle1, 12);
        viewIds.put(in.welteren.android.R.id.subTitle_view_seperator, 13);
        viewIds.put(in.welteren.android.R.id.itemSubtitle2, 14);
        viewIds.put(in.welteren.android.R.id.tv_product_desc, 15);
        viewIds.put(in.welteren.android.R.id.view_desc, 16);
        viewIds.put(in.welteren.android.R.id.tv_ingredients_title, 17);
        viewIds.put(in.welteren.android.R.id.view_ingredients_title, 18);
        viewIds.put(in.welteren.android.R.id.tv_ingredients_desc, 19);
        viewIds.put(in.welteren.android.R.id.view_ingredients_desc, 20);
        viewIds.put(in.welteren.android.R.id.ll_prices, 21);
        viewIds.put(in.welteren.android.R.id.tv_per_item_price, 22);
        viewIds.put(in.welteren.android.R.id.tv_strike_out_price, 23);
        viewIds.put(in.welteren.android.R.id.price_footer_text, 24);
        viewIds.put(in.welteren.android.R.id.ivPack, 25);
        viewIds.put(in.welteren.android.R.id.view_prices, 26);
    }

    private final FrameLayout cardRoot;
    private final LinearLayoutCompat contentRoot;
    // -1 as bitset
    private long dirtyFlags = -1;

    public CardItemBindingImpl(DataBindingComponent component, View view) {
        // 27 is the slot count and must exceed the largest index in viewIds, which is 26 for
        // view_prices; otherwise that view would have no slot.
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 27, includes, viewIds));
    }

    private CardItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 goes through CounterButtonBinding.bind only when mapBindings found a view there,
        // so a null slot gives a null included binding. The 0 is the local field count, meaning no
        // observables are watched.
        super(component, view, 0,
                (MaterialCardView) bindings[5],
                bindings[2] != null ? CounterButtonBinding.bind((View) bindings[2]) : null,
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[14],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[25],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[21],
                (AppCompatTextView) bindings[24],
                (View) bindings[13],
                (LinearLayout) bindings[11],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[23],
                (View) bindings[16],
                (View) bindings[20],
                (View) bindings[18],
                (View) bindings[26],
                (View) bindings[9]
                );
        this.cardRoot = (FrameLayout) bindings[0];
        // These tags only served to locate the views during mapping, so they are nulled here.
        // setRootTag then tags the root view with this binding.
        this.cardRoot.setTag(null);
        this.contentRoot = (LinearLayoutCompat) bindings[1];
        this.contentRoot.setTag(null);
        setRootTag(view);
        // Runs last so that every field above is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns a single bit instead of OR-ing, so any earlier bits are replaced.
                // hasPendingBindings only needs the word to be nonzero.
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every id falls to the default and
        // reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the same lock the setters use, so a change that
            // arrives during a pass sets fresh bits and is not lost. After this,
            // hasPendingBindings reports false.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
