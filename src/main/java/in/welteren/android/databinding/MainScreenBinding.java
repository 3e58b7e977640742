/*
 * Exposes the views of a wallet screen as public final fields. These are a promotion card, a
 * coordinator root, three toolbar images, a nested scroll area, a shimmer list, header, empty,
 * info and footer text, and a nested error-screen binding. The protected constructor forwards
 * setup to ViewDataBinding and stores each argument. It also declares a protected
 * ViewWalletViewModel field with no setter here, so only subclasses or this package can assign it.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.viewModels.ViewWalletViewModel;

public abstract class MainScreenBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView promotionLayout;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView shareImage;
    @NonNull
    public final AppCompatImageView moreImage;
    /**
     * A nested binding for the included error layout, not a view; its own fields reach the views
     * of that include.
     */
    @NonNull
    public final TwoTextBinding errorScreen;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final ShimmerRecyclerView itemList;
    @NonNull
    public final AppCompatTextView headerTitle;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Starts as null and stays so until code with protected access assigns it, so anything reading
     * it must allow for null.
     */
    protected ViewWalletViewModel viewModel;

    /**
     * Views arrive positionally, and several share a type: three AppCompatImageView and four
     * AppCompatTextView arguments. Reordering any of them in a subclass would compile yet bind the
     * wrong views.
     */
    protected MainScreenBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , MaterialCardView promotionLayout
            , CoordinatorLayout coordinatorRoot
            , AppCompatImageView backImage
            , AppCompatImageView shareImage
            , AppCompatImageView moreImage
            , TwoTextBinding errorScreen
            , NestedScrollView nestedScroll
            , ShimmerRecyclerView itemList
            , AppCompatTextView headerTitle
            , LinearLayout headerLayout
            , AppCompatTextView emptyText
            , AppCompatTextView infoText
            , AppCompatTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionLayout = promotionLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.errorScreen = errorScreen;
        this.nestedScroll = nestedScroll;
        this.itemList = itemList;
        this.headerTitle = headerTitle;
        this.headerLayout = headerLayout;
        this.emptyText = emptyText;
        this.infoText = infoText;
        this.footerText = footerText;
    }

}
