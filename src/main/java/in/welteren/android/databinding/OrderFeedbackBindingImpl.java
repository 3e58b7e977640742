/*
 * Maps 41 view ids of one inflated layout to fixed slots and exposes each view it finds as a
 * public final field. The static table feeds mapBindings in the public constructor, which fills a
 * 42-entry array. The private constructor then reads slot 0 as the root LinearLayout and slots 1
 * to 41 into the fields. The layout declares no variables and observes nothing, so a binding pass
 * only clears the dirty flag that invalidateAll sets.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.R;

/**
 * Binds bottom_sheet_feedback_rate_order and the views its code finds by id.
 */
public class OrderFeedbackBindingImpl extends ViewDataBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings resolves only the ids in
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are resource ids and values are slot indexes into the array that mapBindings
        // returns. The constructor reads each slot by the same number, so changing one side
        // without the other puts a view in the wrong field. For the typed fields from slot 25 on,
        // it throws ClassCastException when the layout is inflated.
        sViewsWithIds = new SparseIntArray();
        // Index 0 is not listed, because the constructor reads the root from slot 0.
        sViewsWithIds.put(R.id.tv_rate_order_title, 1);
        sViewsWithIds.put(R.id.tv_wave_coin, 2);
        sViewsWithIds.put(R.id.tv_store_name, 3);
        sViewsWithIds.put(R.id.tv_order_id, 4);
        sViewsWithIds.put(R.id.rv_order_item, 5);
        sViewsWithIds.put(R.id.rv_chips, 6);
        sViewsWithIds.put(R.id.rv_product_feedback_item, 7);
        sViewsWithIds.put(R.id.iv_star, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.view_rate_1, 10);
        sViewsWithIds.put(R.id.view_rate_2, 11);
        sViewsWithIds.put(R.id.view_rate_3, 12);
        sViewsWithIds.put(R.id.view_rate_4, 13);
        sViewsWithIds.put(R.id.view_rate_5, 14);
        sViewsWithIds.put(R.id.ll_empty_view, 15);
        sViewsWithIds.put(R.id.ll_product_feedback_view, 16);
        sViewsWithIds.put(R.id.ll_hide_below_star_view, 17);
        sViewsWithIds.put(R.id.ll_submit_feedback, 18);
        sViewsWithIds.put(R.id.animation_view, 19);
        sViewsWithIds.put(R.id.fl_star_view, 20);
        sViewsWithIds.put(R.id.tv_went_wrong, 21);
        sViewsWithIds.put(R.id.ed_tell_us_more, 22);
        sViewsWithIds.put(R.id.tv_order_feedback_status, 23);
        sViewsWithIds.put(R.id.scrollViewRatingHolder, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.tv_desc, 26);
        sViewsWithIds.put(R.id.tv_exit_later, 27);
        sViewsWithIds.put(R.id.btn_update, 28);
        sViewsWithIds.put(R.id.llDeliveryDetails, 29);
        sViewsWithIds.put(R.id.txtDropTag, 30);
        sViewsWithIds.put(R.id.txtUserAddress1, 31);
        sViewsWithIds.put(R.id.txtOrderStats, 32);
        sViewsWithIds.put(R.id.icStore, 33);
        sViewsWithIds.put(R.id.containerStore, 34);
        sViewsWithIds.put(R.id.rcyOrderItems, 35);
        sViewsWithIds.put(R.id.separatorItem, 36);
        sViewsWithIds.put(R.id.containerWalletOrderInfo, 37);
        sViewsWithIds.put(R.id.txtTransactionId, 38);
        sViewsWithIds.put(R.id.tvWalletTitle, 39);
        sViewsWithIds.put(R.id.txtWalletOrderID, 40);
        sViewsWithIds.put(R.id.txtWalletOrderDate, 41);
    }

    /**
     * Slots 1 to 24 are held as plain View, so code that reads them must cast to the widget type
     * it needs.
     */
    @NonNull
    public final View tvRateOrderTitle;
    @NonNull
    public final View tvWaveCoin;
    @NonNull
    public final View tvStoreName;
    @NonNull
    public final View tvOrderId;
    @NonNull
    public final View rvOrderItem;
    @NonNull
    public final View rvChips;
    @NonNull
    public final View rvProductFeedbackItem;
    @NonNull
    public final View ivStar;
    @NonNull
    public final View ivClose;
    @NonNull
    public final View viewRate1;
    @NonNull
    public final View viewRate2;
    @NonNull
    public final View viewRate3;
    @NonNull
    public final View viewRate4;
    @NonNull
    public final View viewRate5;
    @NonNull
    public final View llEmptyView;
    @NonNull
    public final View llProductFeedbackView;
    @NonNull
    public final View llHideBelowStarView;
    @NonNull
    public final View llSubmitFeedback;
    @NonNull
    public final View animationView;
    @NonNull
    public final View flStarView;
    @NonNull
    public final View tvWentWrong;
    @NonNull
    public final View edTellUsMore;
    @NonNull
    public final View tvOrderFeedbackStatus;
    @NonNull
    public final View scrollViewRatingHolder;
    /**
     * From slot 25 on, the fields carry widget types, and the constructor's cast checks the
     * inflated view against each one.
     */
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvExitLater;
    @NonNull
    public final AppCompatButton btnUpdate;
    @NonNull
    public final LinearLayoutCompat llDeliveryDetails;
    @NonNull
    public final AppCompatTextView txtDropTag;
    @NonNull
    public final AppCompatTextView txtUserAddress1;
    @NonNull
    public final AppCompatTextView txtOrderStats;
    @NonNull
    public final AppCompatImageView icStore;
    @NonNull
    public final LinearLayoutCompat containerStore;
    @NonNull
    public final RecyclerView rcyOrderItems;
    @NonNull
    public final View separatorItem;
    @NonNull
    public final LinearLayoutCompat containerWalletOrderInfo;
    @NonNull
    public final AppCompatTextView txtTransactionId;
    @NonNull
    public final AppCompatTextView tvWalletTitle;
    @NonNull
    public final AppCompatTextView txtWalletOrderID;
    @NonNull
    public final AppCompatTextView txtWalletOrderDate;
    /**
     * The root from slot 0, kept so that its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first pass.
     * invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public OrderFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 slots: index 0 for the root plus the 41 ids in the static table, numbered 1 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private OrderFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.tvRateOrderTitle = (View) bindings[1];
        this.tvWaveCoin = (View) bindings[2];
        this.tvStoreName = (View) bindings[3];
        this.tvOrderId = (View) bindings[4];
        this.rvOrderItem = (View) bindings[5];
        this.rvChips = (View) bindings[6];
        this.rvProductFeedbackItem = (View) bindings[7];
        this.ivStar = (View) bindings[8];
        this.ivClose = (View) bindings[9];
        this.viewRate1 = (View) bindings[10];
        this.viewRate2 = (View) bindings[11];
        this.viewRate3 = (View) bindings[12];
        this.viewRate4 = (View) bindings[13];
        this.viewRate5 = (View) bindings[14];
        this.llEmptyView = (View) bindings[15];
        this.llProductFeedbackView = (View) bindings[16];
        this.llHideBelowStarView = (View) bindings[17];
        this.llSubmitFeedback = (View) bindings[18];
        this.animationView = (View) bindings[19];
        this.flStarView = (View) bindings[20];
        this.tvWentWrong = (View) bindings[21];
        this.edTellUsMore = (View) bindings[22];
        this.tvOrderFeedbackStatus = (View) bindings[23];
        this.scrollViewRatingHolder = (View) bindings[24];
        this.tvTitle = (AppCompatTextView) bindings[25];
        this.tvDesc = (AppCompatTextView) bindings[26];
        this.tvExitLater = (AppCompatTextView) bindings[27];
        this.btnUpdate = (AppCompatButton) bindings[28];
        this.llDeliveryDetails = (LinearLayoutCompat) bindings[29];
        this.txtDropTag = (AppCompatTextView) bindings[30];
        this.txtUserAddress1 = (AppCompatTextView) bindings[31];
        this.txtOrderStats = (AppCompatTextView) bindings[32];
        this.icStore = (AppCompatImageView) bindings[33];
        this.containerStore = (LinearLayoutCompat) bindings[34];
        this.rcyOrderItems = (RecyclerView) bindings[35];
        this.separatorItem = (View) bindings[36];
        this.containerWalletOrderInfo = (LinearLayoutCompat) bindings[37];
        this.txtTransactionId = (AppCompatTextView) bindings[38];
        this.tvWalletTitle = (AppCompatTextView) bindings[39];
        this.txtWalletOrderID = (AppCompatTextView) bindings[40];
        this.txtWalletOrderDate = (AppCompatTextView) bindings[41];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root was found through its tag during mapBindings, and clearing the tag here
        // releases it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Called only after every field is assigned, so the first scheduled pass runs on a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written and read only under this object's lock, here, in
        // hasPendingBindings and in executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released, so the lock is not held while it is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables and nothing is
        // accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no expressions and so no view values to set.
            mDirtyFlags = 0;
        }
    }
}
