/*
 * Fills a RowHelpRecentOrderItemsMainCardBinding from a card layout with nineteen views, one of
 * them an included layout, and no binding variables. The constructor resolves every slot in one
 * mapBindings pass and turns the include slot into its own binding. It passes everything to the
 * base class in that class's parameter order, then clears the tags of two views and schedules a
 * binding pass. That pass only resets the dirty flag, as no view content is written here.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;

public class RowHelpRecentOrderItemsMainCardBindingImpl extends RowHelpRecentOrderItemsMainCardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The ids take slots 2 to 18. Slots 0 and 1 are absent from this map, so mapBindings
        // places those views by their binding tags instead of their ids.
        viewsWithIds.put(R.id.layoutBillEntry, 2);
        viewsWithIds.put(R.id.txtOrderID, 3);
        viewsWithIds.put(R.id.txtOrderStats, 4);
        viewsWithIds.put(R.id.containerWalletDate, 5);
        viewsWithIds.put(R.id.icWallet, 6);
        viewsWithIds.put(R.id.txtWalletOrderDateTime, 7);
        viewsWithIds.put(R.id.separatorWalletDate, 8);
        viewsWithIds.put(R.id.containerStore, 9);
        viewsWithIds.put(R.id.icStore, 10);
        viewsWithIds.put(R.id.txtStoreName, 11);
        viewsWithIds.put(R.id.txtOrderDateTime, 12);
        viewsWithIds.put(R.id.ll_rated_view, 13);
        viewsWithIds.put(R.id.iv_rated, 14);
        viewsWithIds.put(R.id.txtRateOrder, 15);
        viewsWithIds.put(R.id.separatorItemList, 16);
        viewsWithIds.put(R.id.llRcyContainer, 17);
        viewsWithIds.put(R.id.rcyOrderItems, 18);
    }

    public RowHelpRecentOrderItemsMainCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: the root, one more tagged view, and seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private RowHelpRecentOrderItemsMainCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order; for example slot 9
        // comes first and slot 0 eleventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , bindings[2] != null ? KeyValueBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // These views were found through their tags during lookup; clearing the tags afterwards
        // leaves them free for other use.
        this.footerLayout.setTag(null);
        this.cardOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Field initializers run once the super constructor returns, so this all-ones value is
     * replaced by the invalidateAll() call at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
