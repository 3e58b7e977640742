/*
 * Abstract data-binding holder for a banner carousel layout that keeps final references to
 * thirteen views, among them a looping pager, a page indicator, a shimmer placeholder and four
 * text views. A subclass constructor supplies every view once, so callers reach them as fields
 * instead of looking them up. The class binds no data and keeps no state beyond these references.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;

import in.welteren.android.adapters.LoopViewPager;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Declares only view fields. The dirty-flag tracking, setVariable and executeBindings that
 * ViewDataBinding leaves abstract must be provided by the concrete class that extends this one.
 */
public abstract class BannerCarouselBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final MaterialCardView cardView;
    @androidx.annotation.NonNull
    public final FrameLayout itemLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivBanner;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivDetails;
    @androidx.annotation.NonNull
    public final LinearLayout layoutContainer;
    @androidx.annotation.NonNull
    public final LinearLayout layoutProgress;
    @androidx.annotation.NonNull
    public final PageIndicatorView pageIndicator;
    @androidx.annotation.NonNull
    public final ShimmerLayout shimmerLayout;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtEnds;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtGem;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtRedeem;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtRemain;
    @androidx.annotation.NonNull
    public final LoopViewPager viewPager;

    protected BannerCarouselBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final MaterialCardView cardView, final FrameLayout itemLayout, final AppCompatImageView ivBanner, final AppCompatImageView ivDetails, final LinearLayout layoutContainer, final LinearLayout layoutProgress, final PageIndicatorView pageIndicator, final ShimmerLayout shimmerLayout, final AppCompatTextView txtEnds, final AppCompatTextView txtGem, final AppCompatTextView txtRedeem, final AppCompatTextView txtRemain, final LoopViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.itemLayout = itemLayout;
        this.ivBanner = ivBanner;
        this.ivDetails = ivDetails;
        this.layoutContainer = layoutContainer;
        this.layoutProgress = layoutProgress;
        this.pageIndicator = pageIndicator;
        this.shimmerLayout = shimmerLayout;
        this.txtEnds = txtEnds;
        this.txtGem = txtGem;
        this.txtRedeem = txtRedeem;
        this.txtRemain = txtRemain;
        this.viewPager = viewPager;
    }
}
