/*
 * Binds a card layout that holds one image and three texts. mapBindings collects five views into
 * an array: the root card in slot 0 and the four id-listed views in slots 1 to 4. The private
 * constructor passes slots 1 to 4 to the base class and keeps the root in its own field. It then
 * clears the root's tag and registers the binding on the view. invalidateAll marks work pending
 * and requests a rebind. executeBindings only resets the flag word.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class ItemImageTextBindingImpl extends ItemImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView rootLayout;
    /**
     * Begins as all ones, so the binding counts as pending from the moment it exists.
     */
    private long dirtyFlags = -0x1L;

    public ItemImageTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: 0 for the root and 1 to 4 for the ids in the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemImageTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments are not in slot order. The three text views are passed as slots 4, 3 and
        // 2, so tv_offer_description (slot 4) becomes the first text argument and tv_offer_title
        // (slot 2) the last.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // The root card is kept here rather than handed to the base class, so only this class can
        // reach it.
        this.rootLayout = (MaterialCardView) bindings[0];
        // Removes the tag that mapBindings found on the root, so the view is left without it.
        this.rootLayout.setTag(null);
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
            // Nonzero means pending. Any call here makes hasPendingBindings true until the next
            // executeBindings.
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
            // No view values are written here. Resetting the flags is the whole effect of running
            // the bindings.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot indices run 1 to 4 with no gaps. Adding an id means raising the 5 passed to
        // mapBindings.
        sparseIntArray.put(R.id.iv_offer, 1);
        sViewsWithIds.put(R.id.tv_offer_title, 2);
        sViewsWithIds.put(R.id.tv_offer_sub_title, 3);
        sViewsWithIds.put(R.id.tv_offer_description, 4);
    }
}
