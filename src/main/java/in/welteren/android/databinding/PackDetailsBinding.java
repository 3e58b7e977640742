/*
 * Concrete binding that resolves a pack-details layout and fills three text views from one
 * ActiveSubscription item: the plan subscription title, its subtitle, and a used/total quantity
 * string. setPackItem stores the item, sets a dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the bits under the lock, reads the item's fields null-safely and
 * writes the texts. invalidateAll forces the same path without a new item. The constructor
 * resolves all 19 view slots once and ends by invalidating.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class PackDetailsBinding extends WalletCardsBinding  {

    private static final ViewDataBinding.IncludedLayouts includesMap;
    private static final SparseIntArray viewsWithIds;
    static {
        includesMap = null;
        // These ids fill slots 6 to 18, while slots 0 to 5 are the root and the views found by
        // tag, so the mapBindings count of 19 has to stay one more than the highest slot.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_background, 6);
        viewsWithIds.put(R.id.ll_product_variation, 7);
        viewsWithIds.put(R.id.tv_remaining, 8);
        viewsWithIds.put(R.id.rlPacksDetails, 9);
        viewsWithIds.put(R.id.card_subscription, 10);
        viewsWithIds.put(R.id.iv_subscriptions, 11);
        viewsWithIds.put(R.id.ll_details_container, 12);
        viewsWithIds.put(R.id.card_expires_date, 13);
        viewsWithIds.put(R.id.tv_expires_on, 14);
        viewsWithIds.put(R.id.progress_active, 15);
        viewsWithIds.put(R.id.tv_products_available_uom, 16);
        viewsWithIds.put(R.id.tvVoucherCode, 17);
        viewsWithIds.put(R.id.iv_play_pause, 18);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView count;
    private final androidx.appcompat.widget.AppCompatTextView desc;
    private final androidx.appcompat.widget.AppCompatTextView name;
    /**
     * Nested binding over the view in slot 5, or null when that slot is empty.
     */
    private final in.welteren.android.databinding.ButtonLinkArrowBinding viewAll;

    // bit 0x1: pack item changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public PackDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns a 19-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includesMap, viewsWithIds));
    }
    private PackDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen views go to the superclass by position: three cards, a FrameLayout, two images,
        // three LinearLayoutCompats, a ProgressBar, a RelativeLayout and four texts. Because many
        // share a type, a reordered argument compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Tags on the inherited layoutContainer and layoutThird views are cleared once their slots
        // have been read.
        this.layoutContainer.setTag(null);
        this.layoutThird.setTag(null);
        this.name = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.name.setTag(null);
        this.desc = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.desc.setTag(null);
        Object viewAllView = bindings[5];
        // ButtonLinkArrowBinding.bind runs only when slot 5 holds a view; otherwise viewAll stays
        // null, and callers must check it before use.
        this.viewAll = viewAllView != null ? in.welteren.android.databinding.ButtonLinkArrowBinding.bind((View) viewAllView) : null;
        this.count = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.count.setTag(null);
        setRootTag(root);
        // Invalidating here means the first pass writes all three texts even if setPackItem is
        // never called; with no item, name and desc get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with 0x2; executeBindings treats this the same as
                // 0x1 because both fall inside the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, routed to setPackItem through an unchecked cast, so a
        // value of another type throws ClassCastException; any other id returns false.
        if (3 == variableId) {
            setPackItem((in.welteren.android.ActiveSubscriptionListQuery.ActiveSubscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackItem(in.welteren.android.ActiveSubscriptionListQuery.ActiveSubscription PackItem) {
        // The inherited mViewModel field is written before the lock is taken; the bit is OR-ed in,
        // so a pending 0x2 is kept.
        this.mViewModel = PackItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified, then requestRebind schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing is observed and no field change
        // triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a setPackItem that lands during the pass sets a fresh
        // bit and requests another pass, so the change is not dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer packItemUsedQuantity = null;
        in.welteren.android.ActiveSubscriptionListQuery.ActiveSubscription packItem = mViewModel;
        java.lang.String stringValueOfPackItemUsedQuantity = null;
        in.welteren.android.ActiveSubscriptionListQuery.Plan2 packItemPlans = null;
        java.lang.Integer packItemTotalQuantity1 = null;
        java.lang.String stringValueOfPackItemUsedQuantityPacksItemTotalQuantity = null;
        java.lang.String packItemPlansSubscriptionSubTitle = null;
        in.welteren.android.ActiveSubscriptionListQuery.Subscription2 packItemPlansSubscription = null;
        java.lang.String packItemPlansSubscriptionTitle = null;

        // Either bit recomputes every value; for example, flags of 0x2 give 0x2 & 0x3 = 2, which
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                    // Each level (item, plans, subscription) is null-checked, so a missing level
                    // leaves the locals that depend on it null instead of throwing.
                    if (packItem != null) {
                        // read packItem.usedQuantity
                        packItemUsedQuantity = packItem.getUsedQuantity();
                        // read packItem.totalQuantity
                        packItemTotalQuantity1 = packItem.getTotalQuantity();
                        // read packItem.plans
                        packItemPlans = packItem.getPlans();
                    }


                    // read (packItem.usedQuantity) + ("/")
                    stringValueOfPackItemUsedQuantity = (packItemUsedQuantity) + ("/");


                    // plans is read only when the item supplied one; otherwise the subscription,
                    // title and subtitle stay null.
                    if (packItemPlans != null) {
                        // read packItem.plans.subscription
                        packItemPlansSubscription = packItemPlans.getSubscription();
                    }

                // read (packItem.usedQuantity + "/") + (packItem.totalQuantity)
                stringValueOfPackItemUsedQuantityPacksItemTotalQuantity = (stringValueOfPackItemUsedQuantity) + (packItemTotalQuantity1);


                if (packItemPlansSubscription != null) {
                    // read packItem.plans.subscription.subTitle
                    packItemPlansSubscriptionSubTitle = packItemPlansSubscription.getSubTitle();
                    // read packItem.plans.subscription.title
                    packItemPlansSubscriptionTitle = packItemPlansSubscription.getTitle();
                }
        }
        // Worked example: usedQuantity 2 and totalQuantity 5 build "2/" and then "2/5" for count.
        // With a null item, both Integers stay null and string concatenation gives "null/null".
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, packItemPlansSubscriptionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, packItemPlansSubscriptionSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, stringValueOfPackItemUsedQuantityPacksItemTotalQuantity);
        }
    }
}
