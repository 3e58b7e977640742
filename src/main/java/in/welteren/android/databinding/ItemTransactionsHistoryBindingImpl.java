/*
 * Maps an inflated item layout onto its binding fields and tracks pending rebinds. A static table
 * gives each view id a slot from 2 to 19, and mapBindings fills a 20-slot array from that table
 * and from tagged views. The private constructor then casts each slot into the superclass fields.
 * One variable id is accepted and stored through setModel, and executeBindings only clears the
 * dirty bits, writing nothing to the views.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.todkars.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;
import in.welteren.android.models.temp.MilkCreamTypeModel;

public class ItemTransactionsHistoryBindingImpl extends ItemTransactionsHistoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are absent from this table; mapBindings fills them from tagged views, namely
     * the RelativeLayout root and a LinearLayoutCompat.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutBillEntry, 2);
        sViewsWithIds.put(R.id.txtOrderID, 3);
        sViewsWithIds.put(R.id.txtOrderStats, 4);
        sViewsWithIds.put(R.id.containerWalletDate, 5);
        sViewsWithIds.put(R.id.icWallet, 6);
        sViewsWithIds.put(R.id.txtWalletOrderDateTime, 7);
        sViewsWithIds.put(R.id.separatorWalletDate, 8);
        sViewsWithIds.put(R.id.containerStore, 9);
        sViewsWithIds.put(R.id.icStore, 10);
        sViewsWithIds.put(R.id.txtStoreName, 11);
        sViewsWithIds.put(R.id.txtUserAddress, 12);
        sViewsWithIds.put(R.id.txtOrderDateTime, 13);
        sViewsWithIds.put(R.id.ll_rated_view, 14);
        sViewsWithIds.put(R.id.iv_rated, 15);
        sViewsWithIds.put(R.id.txtRateOrder, 16);
        sViewsWithIds.put(R.id.separatorItemList, 17);
        sViewsWithIds.put(R.id.llRcyContainer, 18);
        sViewsWithIds.put(R.id.rcyOrderItems, 19);
    }

    // Bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ItemTransactionsHistoryBindingImpl(DataBindingComponent component, View view) {
        // Passes 20 as the slot count, one more than the highest index (19) in sViewsWithIds.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }
    private ItemTransactionsHistoryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. Slot 2 holds an
        // included layout, so it is wrapped with KeyValueBinding.bind, or passed as null when that
        // view was not found.
        super(component, view, 0
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[15]
            , bindings[2] != null ? KeyValueBinding.bind((android.view.View) bindings[2]) : null
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[18]
            , (ShimmerRecyclerView) bindings[19]
            , (LinearLayoutCompat) bindings[1]
            , (RelativeLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the tags of the two views that were mapped without an id entry; the root's tag is
        // then set to this binding.
        this.containerLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 15 is accepted. setVariable(15, model) casts and stores the model and
            // returns true; any other id returns false and stores nothing. A value of another type
            // under id 15 throws ClassCastException.
            if (15 == variableId) {
                setModel((in.welteren.android.models.temp.MilkCreamTypeModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

        /**
         * Stores the model in the inherited mmilkCreamType field.
         */
        public void setModel(in.welteren.android.models.temp.MilkCreamTypeModel Model) {
            this.mmilkCreamType = Model;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit remains, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
