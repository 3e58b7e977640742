/*
 * Maps a 13-slot dialog layout onto the fields of SummaryCardsBinding and keeps its own root
 * LinearLayout separately. It tracks pending rebinds in a flag word, but it declares no variables
 * or observed fields, so each binding pass only resets the flags.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class ItemDetailDialogBinding extends SummaryCardsBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        // The ids fill slots 1 through 12. Slot 0, the root, is found by its tag, which gives the
        // 13 slots requested below.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.card_dialog_layout, 1);
        viewIds.put(R.id.cardItemPhoto, 2);
        viewIds.put(R.id.imgItemPhoto, 3);
        viewIds.put(R.id.imgVegNonveg, 4);
        viewIds.put(R.id.cardItemDetails, 5);
        viewIds.put(R.id.txtItemName, 6);
        viewIds.put(R.id.llRecipeInfo, 7);
        viewIds.put(R.id.llCalories, 8);
        viewIds.put(R.id.txtItemCalories, 9);
        viewIds.put(R.id.txtDot, 10);
        viewIds.put(R.id.llVegan, 11);
        viewIds.put(R.id.txtItemDesc, 12);
    }

    /**
     * Held here rather than in the superclass, which receives only slots 1 to 12.
     */
    private final LinearLayout rootView;
    // -1 as bitset
    private long dirtyFlags = -1;

    public ItemDetailDialogBinding(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 13, includes, viewIds));
    }

    private ItemDetailDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. The three cards
        // come as slots 1, 5, 2, the linear layouts as 8, 7, 11, and the text views as 10, 9, 12,
        // 6. Swapping a pair binds a view to the wrong field.
        super(component, view, 0,
                (MaterialCardView) bindings[1],
                (MaterialCardView) bindings[5],
                (MaterialCardView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[7],
                (LinearLayoutCompat) bindings[11],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[6]);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(view);
        // Must follow the assignment of rootView. It marks the binding pending and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A local field count of 0 registers no observables, so nothing can report a change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a concurrent invalidation
            // between the two steps is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
