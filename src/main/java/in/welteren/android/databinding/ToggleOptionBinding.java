/*
 * Binds a selectable level card to one variable, a membership Level. It is the only binding here
 * whose executeBindings writes data into views. setOption, or setVariable with id 12, stores the
 * Level, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2 instead.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it copies
 * the level's description, level text and name into the three labels. The static block at the end
 * of the class registers ids for slots 4 to 9, and slots 1 to 3 are not in that table.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;
import in.welteren.android.MembershipLevelListQuery.Level;

public class ToggleOptionBinding extends ToggleCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private final LinearLayout rootLayout;

    /**
     * Bit 1 means the option changed and bit 2 means a full invalidate. -1 sets both, so the first
     * pass always writes the labels.
     */
    private long dirtyFlags = -1L;

    public ToggleOptionBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root, three text views in slots 1 to 3 and six id views in slots 4 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ToggleOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[7], (View) bindings[6],
                (AppCompatImageView) bindings[9], (ToggleButton) bindings[8], (ToggleButton) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (View) bindings[5]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // The three labels are superclass fields set by the super call, and their layout tags are
        // cleared here.
        firstLabel.setTag(null);
        secondLabel.setTag(null);
        thirdLabel.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // binding variable id of the option
            case 12:
                setOption((Level) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout.
        return variableSet;
    }

    public void setOption(Level option) {
        // Stored before the flag is raised, so the pass requested below reads this value.
        this.mViewModel = option;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies observers of property 12, the same id that setVariable dispatches on.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Copies and clears the flags in one locked step. A setOption arriving during the pass
        // then raises the flag again and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Level option = this.mViewModel;

        // Masks to the two known bits. For example, after invalidateAll the flags are 2, and 2 & 3
        // is 2, so the labels are rewritten.
        long dirtyFlagsInternal = dirtyFlags & 3L;

        String optionDesc = null;
        String optionName = null;
        String optionAmount = null;

        if (dirtyFlagsInternal != 0) {
            // A null option leaves all three strings null, so the labels are set to null text
            // instead of keeping their old values.
            if (option != null) {
                optionDesc = option.getDescription();
                optionName = option.getName();
                optionAmount = option.getLevel();
            }
        }

        if (dirtyFlagsInternal != 0) {
            // The second label shows getLevel and the third shows getName, which is not the order
            // the values were read in.
            TextViewBindingAdapter.setText(this.firstLabel, optionDesc);
            TextViewBindingAdapter.setText(this.secondLabel, optionAmount);
            TextViewBindingAdapter.setText(this.thirdLabel, optionName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 and drops any pending bit 1. Bit 2 alone passes the mask, so the
            // labels are still refreshed.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        // Placed after the methods but still run at class load, before any constructor uses
        // viewsWithIds.
        viewsWithIds.put(R.id.tg_view, 4);
        viewsWithIds.put(R.id.up_View, 5);
        viewsWithIds.put(R.id.down_View, 6);
        viewsWithIds.put(R.id.card_click, 7);
        viewsWithIds.put(R.id.tg_select, 8);
        viewsWithIds.put(R.id.iv_level, 9);
    }
}
