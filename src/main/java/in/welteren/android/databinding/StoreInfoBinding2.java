/*
 * Binds a store information card to the PriceCardBinding superclass; the card has city, area,
 * address and type text views and a store image. The public constructor maps eight slots by id.
 * The private constructor passes slots 1 to 7 in the superclass parameter order and keeps slot 0
 * as the root LinearLayout. Clearing the root tag and attaching the binding happen before
 * invalidateAll, which marks the binding dirty and requests the rebind.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class StoreInfoBinding2 extends PriceCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Seven ids take slots 1 to 7 and the root takes slot 0, giving the eight slots requested from
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_click, 1);
        sViewsWithIds.put(R.id.tv_city_name, 2);
        sViewsWithIds.put(R.id.tv_store_area, 3);
        sViewsWithIds.put(R.id.tv_store_address, 4);
        sViewsWithIds.put(R.id.tv_store_type, 5);
        sViewsWithIds.put(R.id.card_subscription, 6);
        sViewsWithIds.put(R.id.iv_store_image, 7);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public StoreInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private StoreInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The address in slot 4 is passed before the area in slot 3. The text views share one
        // type, so reordering these arguments would still compile but put each view in another
        // superclass field.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (LinearLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
        );
        // Slot 0 is the root, and the cast requires the layout root to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted with true and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Running the bindings only clears the pending flag, because no view takes data.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending and schedules it; executeBindings then resets the flag to
            // 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
