/*
 * Binds a product row with twenty slots. Slot 2 is an included counter-button layout, which gets
 * its own child binding. Slot 0 is the view passed in, cast to LinearLayoutCompat and handed to
 * the base class. Slot 1 becomes this class's root field. The private constructor wires every slot
 * into the base constructor's long argument list, clears two tags, registers the binding and
 * queues a rebind. A single dirty-flag word tracks whether a rebind is pending.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class ItemSearchProductListBindingImpl extends ItemSearchProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * All bits set at start, so a rebind reads as pending before invalidateAll is first called.
     */
    private long dirtyFlags = -0x1L;

    public ItemSearchProductListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Twenty slots, indices 0 to 19. Slots 2 to 19 come from the id table below, while slots 0
        // and 1 do not appear in it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private ItemSearchProductListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is wrapped with CounterButtonBinding.bind only when mapBindings found it.
        // Otherwise null is passed, so the base field for the counter can be null. For example,
        // slot 19 (slashed_price) goes in as the AppCompatTextView right after slot 0. Slot 13
        // (subTitle_view_seperator) is passed as a plain View.
        super(bindingComponent, view, 0, bindings[2] != null ? CounterButtonBinding.bind((View) bindings[2]) : null, (AppCompatTextView) bindings[7], (MaterialCardView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[17], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[18], (AppCompatImageView) bindings[4], (MaterialCardView) bindings[8], (AppCompatTextView) bindings[9], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[19], (View) bindings[13], (LinearLayout) bindings[11]);
        // This field is slot 1, a different view from slot 0 passed above. Slot 1 has no entry in
        // sViewsWithIds.
        this.rootLayout = (LinearLayoutCompat) bindings[1];
        this.rootLayout.setTag(null);
        // llcOptions is a base-class field, set by the super call above. Its tag is cleared here
        // along with the root's.
        this.llcOptions.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. executeBindings is the only place that sets it
            // back to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view values are set here. The binding only records that it is up to date.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 2 is the included layout that the constructor turns into a CounterButtonBinding
        // rather than casting it to a view.
        sparseIntArray.put(R.id.container_button, 2);
        sViewsWithIds.put(R.id.imageHolder, 3);
        sViewsWithIds.put(R.id.productImage, 4);
        sViewsWithIds.put(R.id.imgVeg, 5);
        sViewsWithIds.put(R.id.imgVegNonveg, 6);
        sViewsWithIds.put(R.id.discountTag, 7);
        sViewsWithIds.put(R.id.productRibbon, 8);
        sViewsWithIds.put(R.id.productRibbontext, 9);
        sViewsWithIds.put(R.id.itemTitle, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.itemSubtitle1, 12);
        sViewsWithIds.put(R.id.subTitle_view_seperator, 13);
        sViewsWithIds.put(R.id.itemSubtitle2, 14);
        sViewsWithIds.put(R.id.itemDescription, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.ivPack, 17);
        sViewsWithIds.put(R.id.price_footer_text, 18);
        // The highest index is 19, one below the 20 passed to mapBindings. A new id needs that
        // count raised.
        sViewsWithIds.put(R.id.slashed_price, 19);
    }
}
