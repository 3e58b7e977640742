/*
 * Binds a coffee item row by passing six views to ItemBaseBinding and keeping the
 * LinearLayoutCompat root privately as mboundView0. executeBindings only resets mDirtyFlags, so no
 * view gets data from here. Construction runs mapBindings over seven slots, casts each one, clears
 * the root's tag and attaches the binding to root. It then calls invalidateAll, which leaves
 * mDirtyFlags at 1 with a rebind requested until the next executeBindings.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class CoffeeItemBinding extends ItemBaseBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgCoffee, txtItemName and txtItemPrice take slots 1 to 3, and their XX ids take 4 to 6,
        // so the two sets line up three apart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCoffee, 1);
        sViewsWithIds.put(R.id.txtItemName, 2);
        sViewsWithIds.put(R.id.txtItemPrice, 3);
        sViewsWithIds.put(R.id.imgCoffeeXX, 4);
        sViewsWithIds.put(R.id.txtItemNameXX, 5);
        sViewsWithIds.put(R.id.txtItemPriceXX, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CoffeeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids; an id missing from the layout leaves
        // its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoffeeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Images come first (slots 1, 4), then names (2, 5), then prices (3, 6). Each pair fills
        // ItemBaseBinding's plain and XX fields; for example, slot 4 becomes imageCoffeeXX.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared only after mapBindings has used it, and setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It overwrites the initial all-ones mDirtyFlags with 1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
