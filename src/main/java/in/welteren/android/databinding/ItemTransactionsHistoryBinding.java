/*
 * Holds final references to the views of an order history row. A subclass constructor fills them
 * once, and code that populates the row reads them. The fields cover containers, icons, two plain
 * separator Views, a shimmer recycler and seven text views for order, store, address and date
 * details. The model field is the only mutable state, and subclasses assign it.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.todkars.shimmer.ShimmerRecyclerView;

import in.welteren.android.models.temp.MilkCreamTypeModel;

/**
 * Base for bindings of the order history row layout. Subclasses supply the views and bind
 * mmilkCreamType.
 */
public abstract class ItemTransactionsHistoryBinding extends ViewDataBinding {
    /**
     * Declared first but assigned from the tenth constructor argument. Field order and parameter
     * order differ, so match them by name when changing either one.
     */
    public final LinearLayoutCompat containerLayout;
    public final LinearLayoutCompat containerStore;
    public final LinearLayoutCompat containerWalletDate;
    public final AppCompatImageView icStore;
    public final AppCompatImageView icWallet;
    public final AppCompatImageView ivRated;
    /**
     * Reach the key and value text through its billEntryTitle and billEntryValue fields. Nothing
     * in this class checks it for null.
     */
    public final KeyValueBinding layoutBillEntry;
    public final LinearLayoutCompat llRatedView;
    public final LinearLayoutCompat llRcyContainer;
    /**
     * The constructor does not set this. It stays null until a subclass setter stores a model.
     */
    protected MilkCreamTypeModel mmilkCreamType;
    /**
     * A ShimmerRecyclerView from the com.todkars.shimmer library. It is exposed for code to attach
     * an adapter to.
     */
    public final ShimmerRecyclerView rcyOrderItems;
    public final RelativeLayout rootLayout;
    /**
     * Both separators are typed as plain View, so only their visibility or layout can be changed
     * through them.
     */
    public final View separatorItemList;
    public final View separatorWalletDate;
    public final AppCompatTextView txtOrderDateTime;
    public final AppCompatTextView txtOrderID;
    public final AppCompatTextView txtOrderStats;
    public final AppCompatTextView txtRateOrder;
    public final AppCompatTextView txtStoreName;
    public final AppCompatTextView txtUserAddress;
    public final AppCompatTextView txtWalletOrderDateTime;

    /**
     * The views come in the order of the fields, by name; subclasses must pass them in exactly
     * this order.
     */
    protected ItemTransactionsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat containerStore, LinearLayoutCompat containerWalletDate, AppCompatImageView icStore, AppCompatImageView icWallet, AppCompatImageView ivRated, KeyValueBinding layoutBillEntry, LinearLayoutCompat llRatedView, LinearLayoutCompat llRcyContainer, ShimmerRecyclerView rcyOrderItems, LinearLayoutCompat containerLayout, RelativeLayout rootLayout, View separatorItemList, View separatorWalletDate, AppCompatTextView txtOrderDateTime, AppCompatTextView txtOrderID, AppCompatTextView txtOrderStats, AppCompatTextView txtRateOrder, AppCompatTextView txtStoreName, AppCompatTextView txtUserAddress, AppCompatTextView txtWalletOrderDateTime) {
        // super must run before any field is set. The fields are final, so each is assigned
        // exactly once here and cannot be replaced afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerStore = containerStore;
        this.containerWalletDate = containerWalletDate;
        this.icStore = icStore;
        this.icWallet = icWallet;
        this.ivRated = ivRated;
        // Holds the binding of an included layout, not a view.
        this.layoutBillEntry = layoutBillEntry;
        this.llRatedView = llRatedView;
        this.llRcyContainer = llRcyContainer;
        this.rcyOrderItems = rcyOrderItems;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.separatorItemList = separatorItemList;
        this.separatorWalletDate = separatorWalletDate;
        this.txtOrderDateTime = txtOrderDateTime;
        this.txtOrderID = txtOrderID;
        this.txtOrderStats = txtOrderStats;
        this.txtRateOrder = txtRateOrder;
        this.txtStoreName = txtStoreName;
        this.txtUserAddress = txtUserAddress;
        this.txtWalletOrderDateTime = txtWalletOrderDateTime;
    }
}
