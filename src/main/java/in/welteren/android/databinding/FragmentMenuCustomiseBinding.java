/*
 * Exposes the views of a menu customisation layout as final fields, each set once by the protected
 * constructor. It also declares the MenuCustomisation variable, which a concrete subclass binds
 * into those views. The layout carries an included layout, reached through includeShimmer,
 * alongside two shimmer lists and a ShimmerLayout.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.domain.usecase.menu.model.MenuCustomisation;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentMenuCustomiseBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialCardView cardMain;


    public final LinearLayoutCompat layoutHeader;


    public final View viewDivider;


    public final AppCompatTextView textTitle;


    public final ConstraintLayout layoutConstraint;


    public final AppCompatImageView imageArrow;


    public final AppCompatTextView textPrice;


    public final AppCompatTextView textOldPrice;


    public final AppCompatImageView imageEdit;


    public final MaterialCardView cardOption;


    /**
     * Both lists use the cooltechworks ShimmerRecyclerView, unlike the todkars class used by
     * FragmentSettingsBinding for listShimmer.
     */
    public final ShimmerRecyclerView listShimmerPrimary;


    public final ShimmerRecyclerView listShimmerSecondary;


    public final ShimmerLayout shimmerContainer;


    /**
     * Holds the binding object of an included layout rather than a view; that layout's own views
     * are reached through it.
     */
    public final PlainBinding3 includeShimmer;


    public final AppCompatTextView textFooter;

    /**
     * Arguments are positional and several share a type, such as the two ShimmerRecyclerView, two
     * MaterialCardView and four AppCompatTextView parameters. A caller that swaps two of them
     * still compiles but wires the wrong views.
     */
    protected FragmentMenuCustomiseBinding(
                Object componentRef,
                View rootRef,
                int bindingFieldCountRef,
                MaterialCardView cardMainRef,
                LinearLayoutCompat layoutHeaderRef,
                View viewDividerRef,
                AppCompatTextView textTitleRef,
                ConstraintLayout layoutConstraintRef,
                AppCompatImageView imageArrowRef,
                AppCompatTextView textPriceRef,
                AppCompatTextView textOldPriceRef,
                AppCompatImageView imageEditRef,
                MaterialCardView cardOptionRef,
                ShimmerRecyclerView listShimmerPrimaryRef,
                ShimmerRecyclerView listShimmerSecondaryRef,
                ShimmerLayout shimmerContainerRef,
                PlainBinding3 includeShimmerRef,
                AppCompatTextView textFooterRef) {
        super(componentRef, rootRef, bindingFieldCountRef);
        this.cardMain = cardMainRef;

        this.layoutHeader = layoutHeaderRef;

        this.viewDivider = viewDividerRef;

        this.textTitle = textTitleRef;

        this.layoutConstraint = layoutConstraintRef;

        this.imageArrow = imageArrowRef;

        this.textPrice = textPriceRef;

        this.textOldPrice = textOldPriceRef;

        this.imageEdit = imageEditRef;

        this.cardOption = cardOptionRef;

        this.listShimmerPrimary = listShimmerPrimaryRef;

        this.listShimmerSecondary = listShimmerSecondaryRef;

        this.shimmerContainer = shimmerContainerRef;

        this.includeShimmer = includeShimmerRef;

        this.textFooter = textFooterRef;

    }
    /**
     * Holds the bound MenuCustomisation for subclasses; Java leaves it null until something
     * assigns it.
     */
    protected MenuCustomisation menuCustomisation;
    /**
     * The concrete binding implements this and decides how the value reaches the views above.
     */
    public abstract void setMenuCustomisation(MenuCustomisation menuCustomisation);
}
