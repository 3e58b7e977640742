/*
 * Binds one Row to a subscription card: setActivePack stores the row and sets bit 0x1, and
 * requestRebind schedules executeBindings. That pass reads the used and total quantities and the
 * subscription title under the row's plans, then writes the title and a "used/total" string into
 * two text views. invalidateAll sets bit 0x2 instead, and both bits pass the same 0x3 mask. The
 * dirtyFlags word is shared state guarded by synchronized(this): writers set bits, executeBindings
 * copies and clears it, and hasPendingBindings reports any nonzero value.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;
import in.welteren.android.models.home.apis.activepacks.Row;

public class ActivePackItemBindingImpl extends ActivePackItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 have no entry here and are
     * filled by mapBindings without an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_subscription, 3);
        sViewsWithIds.put(R.id.iv_subscriptions, 4);
        sViewsWithIds.put(R.id.ll_details_container, 5);
        sViewsWithIds.put(R.id.iv_arrow_icon, 6);
        sViewsWithIds.put(R.id.progress_active, 7);
        sViewsWithIds.put(R.id.tv_products_available_uom, 8);
        sViewsWithIds.put(R.id.mcv_expiry_card, 9);
        sViewsWithIds.put(R.id.tv_expiry, 10);
    }
    // views
    private final AppCompatTextView titleText2;
    private final AppCompatTextView quantityText;

    /**
     * Starts at -1, all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs.
     */
    private long dirtyFlags = -1;

    public ActivePackItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 is the bindings array length, one slot for each index 0 to 10 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivePackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing inside a Row is watched; the
        // texts change only when setActivePack or invalidateAll schedules a pass.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.leftCard.setTag(null);
        // The two text views are kept in this class because the superclass doesn't take them and
        // only executeBindings writes to them.
        this.titleText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText2.setTag(null);
        this.quantityText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.quantityText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the texts are set even if setActivePack is never called;
        // they then come from a null row.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setActivePack on another thread during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same row even if the field is replaced
        // meanwhile.
        Row activePack = this.activePack;

        java.lang.String activePackThisPlansSubscriptionTitle = null;
        java.lang.Integer activePackQuantitiyUsedQuantity = null;
        java.lang.Integer activePackQuantitiyTotalQuantity = null;
        in.welteren.android.models.home.apis.activepacks.Subscription activePackThisPlans = null;
        java.lang.String activePackThisPlansSubscriptionTitleActivePackQuantitiyUsedQuantityQ = null;
        java.lang.String activePackThisPlansSubscriptionTitleActivePackQuantitiyUsedQuantityQActivePackQuantitiyTotalQuantity = null;
        in.welteren.android.models.home.apis.activepacks.Plans activePackThisPlans2 = null;

        // Either bit passes: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // values are computed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null row every value read here stays null.
                if (activePack != null) {
                    // read activePack.getUsedQuantity()
                    activePackQuantitiyUsedQuantity = activePack.getUsedQuantity();
                    // read activePack.getTotalQuantity()
                    activePackQuantitiyTotalQuantity = activePack.getTotalQuantity();
                    // read activePack.getPlans()
                    activePackThisPlans2 = activePack.getPlans();
                }


                // read activePackThisPlansSubscriptionTitleActivePackQuantitiyUsedQuantityQ
                activePackThisPlansSubscriptionTitleActivePackQuantitiyUsedQuantityQ = activePackQuantitiyUsedQuantity
                    + "/";
                // Plans or its subscription may be null; the title then stays null and setText
                // receives null.
                if(activePackThisPlans2 != null) {
                    // read activePack.getPlans().getSubscription()
                    activePackThisPlans = activePackThisPlans2.getSubscription();
                }


                // read (activePackThisPlansSubscriptionTitleActivePackQuantitiyUsedQuantityQ) + (activePackQuantitiyTotalQuantity)
                activePackThisPlansSubscriptionTitleActivePackQuantitiyUsedQuantityQActivePackQuantitiyTotalQuantity = (activePackThisPlansSubscriptionTitleActivePackQuantitiyUsedQuantityQ)
                    + (activePackQuantitiyTotalQuantity);


                if(activePackThisPlans != null) {
                    // read activePack.getPlans().getSubscription().getTitle()
                    activePackThisPlansSubscriptionTitle = activePackThisPlans.getTitle();
                }
        }
        // Same mask as the read block, so the views are written only in a pass where the values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, activePackThisPlansSubscriptionTitle);
            // The used count, a slash and the total: used 3 and total 10 give "3/10"; since Java
            // string concatenation turns null into "null", a null row gives "null/null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, activePackThisPlansSubscriptionTitleActivePackQuantitiyUsedQuantityQActivePackQuantitiyTotalQuantity);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until the next executeBindings clears the word.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 passes the same
                // 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id routed to setActivePack and reported by notifyPropertyChanged; other ids
        // return false, and a value that isn't a Row throws ClassCastException.
        if (3 == variableId) {
            setActivePack((Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivePack(Row ActivePack) {
        // The row is stored before the bit is set, so the pass scheduled below sees the new value.
        this.activePack = ActivePack;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
