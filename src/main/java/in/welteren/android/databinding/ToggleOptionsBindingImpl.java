package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.welteren.android.BaseRepository;
import in.welteren.android.R;

/**
 * Binds a subscription price row. The texts in slots 1 and 2 are written by this class, and the
 * other views are handed to the base class.
 */
public class ToggleOptionsBindingImpl extends ToggleOptionsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_click, 3);
        viewsWithIds.put(R.id.tv_sub_old_price_cup, 4);
        viewsWithIds.put(R.id.tv_sub_new_price_cup, 5);
        viewsWithIds.put(R.id.tgl_select, 6);
        viewsWithIds.put(R.id.tv_old_price, 7);
        viewsWithIds.put(R.id.tv_new_price, 8);
    }
    private final AppCompatTextView priceText;
    private final AppCompatTextView validityText;

    public ToggleOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private ToggleOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ToggleButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.container.setTag(null);
        // The price and validity texts live here rather than in the base class because they are
        // the only views executeBindings() writes.
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.priceText.setTag(null);
        this.validityText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.validityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under one lock means a bit set during the pass is kept for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from setPriceOption and bit 0x2 from invalidateAll(). Either bit, or the initial
        // all-ones value, rewrites both texts. For example, after invalidateAll() alone, 0x2 & 0x3 = 0x2,
        // which is not zero.
        long changedFlags = dirtyFlags & 0x3L;
        java.lang.String priceLabel = null;
        java.lang.String validFor;

        // the price option is never stored, so both texts are built from null values
        if (changedFlags != 0) {
            java.lang.String currencyPrefix = new StringBuilder().append((Object) null).append(" ").toString();
            java.lang.String validForPrefix = new StringBuilder().append("Valid for ").append((Object) null).toString();
            priceLabel = currencyPrefix + (java.lang.String) null;
            validFor = validForPrefix + " days";
        } else {
            validFor = null;
        }
        // Texts are written only when a tracked bit was set. Otherwise the views keep their
        // current text.
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
            TextViewBindingAdapter.setText(this.validityText, validFor);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2 and drops 0x1. Both bits lie inside the 0x3 mask in executeBindings(), so a full
            // rewrite still follows.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 27 is accepted, and any other id returns false.
        if (27 == variableId) {
            setPriceOption(null);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPriceOption(BaseRepository PriceOption) {
        synchronized(this) {
            // This only sets bit 0x1. The texts themselves are written in executeBindings(), not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
