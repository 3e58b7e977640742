/*
 * Abstract binding for a wallet screen that exposes a coordinator root, an add-balance card and
 * texts, a header, a recycler list, a background image, and an included error screen held as its
 * own TwoTextBinding. A subclass constructor supplies everything. Unlike the other views, the
 * included binding is a nested binding object.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class WalletBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final MaterialCardView btnAddBalance;
    @androidx.annotation.NonNull
    public final CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final AppCompatTextView headerTitle;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivBackWaveCoin;
    @androidx.annotation.Nullable
    public final TwoTextBinding errorView;
    @androidx.annotation.NonNull
    public final RecyclerView rvMain;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtAddBalance;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtGiftVoucher;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtRedeemNow;

    /**
     * The included binding is passed among the views, between the background image and the
     * recycler list. All arguments are stored without checks.
     */
    protected WalletBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final MaterialCardView btnAddBalance, final CoordinatorLayout coordinatorLayout, final AppCompatTextView headerTitle, final AppCompatImageView ivBackWaveCoin, final TwoTextBinding errorView, final RecyclerView rvMain, final AppCompatTextView txtAddBalance, final AppCompatTextView txtGiftVoucher, final AppCompatTextView txtRedeemNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBalance = btnAddBalance;
        this.coordinatorLayout = coordinatorLayout;
        this.headerTitle = headerTitle;
        this.ivBackWaveCoin = ivBackWaveCoin;
        this.errorView = errorView;
        this.rvMain = rvMain;
        this.txtAddBalance = txtAddBalance;
        this.txtGiftVoucher = txtGiftVoucher;
        this.txtRedeemNow = txtRedeemNow;
    }
}
