/*
 * Click listener that captures a set of views, its fragment and one order when it is built. On
 * each click it hands all of them, plus the clicked view, to the fragment's onFirstStarClicked. It
 * keeps no state beyond those final references, so each listener stays bound to the views and
 * order it was created with.
 */
package in.welteren.android.views.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;

import in.welteren.android.OrderHistoryQuery.Order;

public final class PersonalTransactionClickListener implements View.OnClickListener {
    public final AppCompatImageView icon;
    public final LottieAnimationView animation;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final FrameLayout container;
    /**
     * The fragment is both the call target in onClick and one of the forwarded arguments.
     */
    public final PersonalTransactionFragment fragment;
    public final LinearLayout emptyState;
    /**
     * The order is fixed at construction, so a listener reused for another order would still
     * report this one.
     */
    public final Order order;
    public final LinearLayout listContainer;
    public final LinearLayoutCompat toolbar;

    public PersonalTransactionClickListener(AppCompatImageView icon, LottieAnimationView animation, AppCompatTextView titleText, AppCompatTextView subtitleText, FrameLayout container, PersonalTransactionFragment fragment, LinearLayout emptyState, Order order, LinearLayout listContainer, LinearLayoutCompat toolbar) {

        this.icon = icon;
        this.animation = animation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.fragment = fragment;
        this.emptyState = emptyState;
        this.order = order;
        this.listContainer = listContainer;
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {

        // Arguments follow constructor order, with the clicked view last; it must match
        // onFirstStarClicked's parameter order.
        this.fragment.onFirstStarClicked(this.icon, this.animation, this.titleText, this.subtitleText, this.container, this.fragment, this.emptyState, this.order, this.listContainer, this.toolbar, view);
    }
}
