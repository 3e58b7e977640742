/*
 * Holds the views of a search list screen as eighteen final public fields: a search box with two
 * icons, a header and footer, a progress bar, a shimmer list and a RecyclerView, overlay layouts,
 * four text views and a CartCheckoutBinding. A subclass supplies every reference through the
 * protected constructor, which passes the binding component, root and local field count to
 * ViewDataBinding first. The class carries no variables or binding logic.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    /**
     * The only field whose type is a CartCheckoutBinding rather than a widget; it is filled from
     * the second constructor argument like any other field.
     */
    @NonNull
    public final CartCheckoutBinding includedLayout;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final LinearLayoutCompat headerLayout;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ShimmerRecyclerView shimmerList;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final RelativeLayout firstOverlayLayout;
    @NonNull
    public final RelativeLayout secondOverlayLayout;
    @NonNull
    public final LinearLayoutCompat actionLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView detailText;

    /**
     * Several arguments share a type: four LinearLayoutCompat, two RelativeLayout, four text views
     * and two image views. A subclass must pass them in exactly this order, because swapping two
     * of one type still compiles but wires the wrong views.
     */
    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardView
            , CartCheckoutBinding includedLayout
            , EditText searchEditText
            , AppCompatImageView leftIcon
            , AppCompatImageView rightIcon
            , LinearLayoutCompat headerLayout
            , LinearLayoutCompat footerLayout
            , ProgressBar progressBar
            , ShimmerRecyclerView shimmerList
            , RecyclerView recyclerView
            , LinearLayoutCompat contentLayout
            , RelativeLayout firstOverlayLayout
            , RelativeLayout secondOverlayLayout
            , LinearLayoutCompat actionLayout
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatTextView priceText
            , AppCompatTextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.includedLayout = includedLayout;
        this.searchEditText = searchEditText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.shimmerList = shimmerList;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.firstOverlayLayout = firstOverlayLayout;
        this.secondOverlayLayout = secondOverlayLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
    }
}
