/*
 * Binds a ledger card layout into ItemAllRewardsRowBinding: a MaterialCardView root plus title,
 * subtitle, type and description texts, a center icon and a bottom image. The constructor locates
 * all eight views with mapBindings, clears the root's tag and calls invalidateAll. executeBindings
 * has nothing to apply and only resets the dirty flag that hasPendingBindings checks.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class LedgerCardBinding extends ItemAllRewardsRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids fill slots 1 to 7 and the card root holds slot 0, so mapBindings is asked for
        // 8 entries. Adding an id needs the next free slot and a larger count.
        sViewsWithIds.put(R.id.card_title, 1);
        sViewsWithIds.put(R.id.card_subtitle, 2);
        sViewsWithIds.put(R.id.center_icon, 3);
        sViewsWithIds.put(R.id.discription_txt, 4);
        sViewsWithIds.put(R.id.discription, 5);
        sViewsWithIds.put(R.id.ledger_bottom_view, 6);
        sViewsWithIds.put(R.id.card_type, 7);
    }

    private long dirtyFlags = -1L;

    public LedgerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LedgerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's parameter order. The subtitle (slot 2) comes before the
        // title (slot 1), and slot 5 comes before slot 4, so keep each cast matched to its slot.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (MaterialCardView) bindings[0]
            );
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
