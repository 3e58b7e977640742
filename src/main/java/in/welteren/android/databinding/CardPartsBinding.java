/*
 * Binds a layout holding a MaterialCardView and a CardView with image and text views, under a
 * LinearLayoutCompat root that is kept in this class. The thirteen child views are found by id and
 * handed to CardDetailBinding; the root at slot 0 is not among the parent's arguments, so it is
 * stored here. No variables are read: setVariable accepts any id without storing it, and
 * executeBindings only clears the dirty flags that invalidateAll sets in the constructor.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class CardPartsBinding extends CardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1L;

    static {
        // The ids take slots 1 to 13 in order. Slot 0 is the root, so mapBindings below needs a
        // size of 14, one past the highest slot.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cardHolderV1, 1);
        VIEWS_WITH_IDS.put(R.id.header_title, 2);
        VIEWS_WITH_IDS.put(R.id.icon_first, 3);
        VIEWS_WITH_IDS.put(R.id.title_first, 4);
        VIEWS_WITH_IDS.put(R.id.icon_second, 5);
        VIEWS_WITH_IDS.put(R.id.title_second, 6);
        VIEWS_WITH_IDS.put(R.id.title_third, 7);
        VIEWS_WITH_IDS.put(R.id.cardHolderV2, 8);
        VIEWS_WITH_IDS.put(R.id.headerTitle, 9);
        VIEWS_WITH_IDS.put(R.id.tvPartOneTitle, 10);
        VIEWS_WITH_IDS.put(R.id.tvPartOneDesc, 11);
        VIEWS_WITH_IDS.put(R.id.tvPartTwoTitle, 12);
        VIEWS_WITH_IDS.put(R.id.tvPartTwoDesc, 13);
    }

    public CardPartsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private CardPartsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order; for example, slot 11 is passed before slot
        // 10. Each cast must match CardDetailBinding's parameter list. A mismatch between
        // different types throws ClassCastException at construction, while swapping two text views
        // binds the wrong view without any error.
        super(bindingComponent, root, 0
              , (MaterialCardView) bindings[1]
              , (CardView) bindings[8]
              , (AppCompatTextView) bindings[2]
              , (AppCompatTextView) bindings[9]
              , (AppCompatImageView) bindings[3]
              , (AppCompatImageView) bindings[5]
              , (AppCompatTextView) bindings[4]
              , (AppCompatTextView) bindings[6]
              , (AppCompatTextView) bindings[7]
              , (AppCompatTextView) bindings[11]
              , (AppCompatTextView) bindings[10]
              , (AppCompatTextView) bindings[13]
              , (AppCompatTextView) bindings[12]
        );
        // Slot 0 holds the root itself. Clearing its tag and then calling setRootTag leaves this
        // binding attached to the root.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
        // Returns true for every id and keeps no value, since this class reads no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0, so
        // this callback never asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a rebind as pending. executeBindings resets it to 0, after which
            // hasPendingBindings returns false.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
