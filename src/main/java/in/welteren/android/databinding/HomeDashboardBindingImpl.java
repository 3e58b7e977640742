/*
 * Binds a card layout of nineteen child views (cards, image views, linear layouts and text views)
 * found by id and passed to HomeDashboardBinding; the LinearLayoutCompat root is kept here.
 * Nothing is written to the views; the dirty flags only record whether a rebind has been requested
 * since the last executeBindings. invalidateAll runs at the end of construction, so every new
 * instance starts with one rebind pending.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import in.welteren.android.R;

public class HomeDashboardBindingImpl extends HomeDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Slots run from 1 to 19 in id order. With the root at slot 0, the array passed to
        // mapBindings needs 20 entries, and adding an id means raising that size.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cardProduct, 1);
        VIEWS_WITH_IDS.put(R.id.imgProduct, 2);
        VIEWS_WITH_IDS.put(R.id.txtItemName, 3);
        VIEWS_WITH_IDS.put(R.id.txtItemPrice, 4);
        VIEWS_WITH_IDS.put(R.id.txtFreeInPack, 5);
        VIEWS_WITH_IDS.put(R.id.llRecipeInfo, 6);
        VIEWS_WITH_IDS.put(R.id.llCalories, 7);
        VIEWS_WITH_IDS.put(R.id.txtItemCalories, 8);
        VIEWS_WITH_IDS.put(R.id.txtDot, 9);
        VIEWS_WITH_IDS.put(R.id.llVegan, 10);
        VIEWS_WITH_IDS.put(R.id.cardAddToCart, 11);
        VIEWS_WITH_IDS.put(R.id.txtAddToCart, 12);
        VIEWS_WITH_IDS.put(R.id.cardQuantityUpdate, 13);
        VIEWS_WITH_IDS.put(R.id.llQuantityUpdate, 14);
        VIEWS_WITH_IDS.put(R.id.imgRemoveProduct, 15);
        VIEWS_WITH_IDS.put(R.id.imgRemoveProductX, 16);
        VIEWS_WITH_IDS.put(R.id.txtItemQuantity, 17);
        VIEWS_WITH_IDS.put(R.id.imgAddProduct, 18);
        VIEWS_WITH_IDS.put(R.id.imgAddProductX, 19);
    }

    public HomeDashboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private HomeDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HomeDashboardBinding's parameter order, not slot order: slot 11 comes
        // first, and slots 18 and 19 sit between 13 and 2. Several neighbours share a type; slots
        // 18 and 15, for example, are both MaterialCardView. Swapping two of them compiles and
        // runs but binds the wrong view.
        super(bindingComponent, root, 0
              , (MaterialCardView) bindings[11]
              , (MaterialCardView) bindings[1]
              , (MaterialCardView) bindings[13]
              , (MaterialCardView) bindings[18]
              , (AppCompatImageView) bindings[19]
              , (AppCompatImageView) bindings[2]
              , (MaterialCardView) bindings[15]
              , (AppCompatImageView) bindings[16]
              , (LinearLayoutCompat) bindings[7]
              , (LinearLayoutCompat) bindings[14]
              , (LinearLayoutCompat) bindings[6]
              , (LinearLayoutCompat) bindings[10]
              , (MaterialTextView) bindings[12]
              , (AppCompatTextView) bindings[9]
              , (AppCompatTextView) bindings[5]
              , (AppCompatTextView) bindings[8]
              , (AppCompatTextView) bindings[3]
              , (AppCompatTextView) bindings[4]
              , (AppCompatTextView) bindings[17]
        );
        // The root at slot 0 is not passed to the parent, so it is cast and stored here before its
        // tag is cleared.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only the flags change; there are no expressions to evaluate, so clearing them is the
        // whole rebind.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since this class reads no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1; hasPendingBindings reports true until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
