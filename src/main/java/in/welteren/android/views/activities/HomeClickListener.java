/*
 * Click handler that takes one PickUpViewOrdersHomeQuery.Order and nine views when it is built and
 * fixes them in final fields. On every click it passes all of them, plus the clicked view, to
 * HomeActivity.handleOrderClick, so each listener always acts on the same order and views.
 */
package in.welteren.android.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;

import in.welteren.android.PickUpViewOrdersHomeQuery;

public final class HomeClickListener implements View.OnClickListener {
	public final AppCompatImageView imageView;
	public final LottieAnimationView lottieView;
	public final AppCompatTextView firstTextView;
	public final AppCompatTextView secondTextView;
	public final FrameLayout frameLayout;
	public final HomeActivity activity;
	public final LinearLayout firstLayout;
	public final PickUpViewOrdersHomeQuery.Order order;
	public final LinearLayout secondLayout;
	public final LinearLayoutCompat layoutCompat;

	/**
	 * The arguments must keep the same order as in the forwarded call. Swapping two values of the
	 * same type, such as the two AppCompatTextViews or the two LinearLayouts, still compiles but
	 * gives handleOrderClick the wrong view.
	 */
	public HomeClickListener(AppCompatImageView imageView, LottieAnimationView lottieView, AppCompatTextView firstTextView, AppCompatTextView secondTextView, FrameLayout frameLayout, HomeActivity activity, LinearLayout firstLayout, PickUpViewOrdersHomeQuery.Order order, LinearLayout secondLayout, LinearLayoutCompat layoutCompat) {
		this.imageView = imageView;
		this.lottieView = lottieView;
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.frameLayout = frameLayout;
		this.activity = activity;
		this.firstLayout = firstLayout;
		this.order = order;
		this.secondLayout = secondLayout;
		this.layoutCompat = layoutCompat;
	}

	/**
	 * The clicked view is passed last, after the stored values, so handleOrderClick receives both
	 * the bound order and the view that fired the click.
	 */
	@Override
	public final void onClick(View view) {
		HomeActivity.handleOrderClick(this.imageView, this.lottieView, this.firstTextView, this.secondTextView, this.frameLayout, this.activity, this.firstLayout, this.order, this.secondLayout, this.layoutCompat, view);
	}
}
