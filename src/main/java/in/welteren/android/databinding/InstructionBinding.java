/*
 * Binds a card layout with six id-tagged views and no variables or expressions. mapBindings fills
 * a seven-slot array with the root MaterialCardView at 0 and the other views in slots 1 to 6. The
 * private constructor casts those six for TextInputBinding and keeps the root itself. A single
 * dirty flag tells whether a rebind is pending, and executeBindings only resets it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

@SuppressWarnings("deprecation")
public class InstructionBinding extends TextInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout_instruction, 2);
        sViewsWithIds.put(R.id.et_instruction, 3);
        sViewsWithIds.put(R.id.rv_prev_instructions, 4);
        sViewsWithIds.put(R.id.tv_clear, 5);
        sViewsWithIds.put(R.id.bt_save, 6);
    }

    /**
     * Root card from slot 0, kept here because the superclass constructor does not receive it.
     */
    private final MaterialCardView cardView;
    private long mDirtyFlags = -1; // initialize to all dirty
    public InstructionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InstructionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed first and slot 1 fifth, so the argument order follows the superclass
        // constructor, not the slot numbers.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (com.google.android.material.textfield.TextInputEditText) bindings[3], (com.google.android.material.textfield.TextInputLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        this.cardView = (MaterialCardView) bindings[0];
        // The root card's tag is cleared once mapping is done, before setRootTag attaches this
        // binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind schedules a pass that ends in executeBindings, which clears this flag.
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for every variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId
    ) {
        // The local field count is 0, so there is no field to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are updated; a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

}
