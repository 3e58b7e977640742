/*
 * Holds typed references to ten views of one layout: an image view, two ConstraintLayouts, an
 * AppCompatEditText, four AppCompatTextViews and two ShimmerRecyclerViews. The protected
 * constructor hands the binding component, root and local field count to ViewDataBinding and
 * stores each view in its same-named public final field, leaving all behaviour to callers.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * shimmerList and shimmerGrid share a type, as do topLayout and bottomLayout, so swapping
     * either pair of constructor arguments still compiles but binds the wrong view.
     */
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerList;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerGrid;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThree;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.appcompat.widget.AppCompatEditText searchEditText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerList
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerGrid
        , androidx.appcompat.widget.AppCompatTextView textOne
        , androidx.appcompat.widget.AppCompatTextView textTwo
        , androidx.appcompat.widget.AppCompatTextView textThree
    ) {
        // ViewDataBinding is set up first; @NonNull on the fields is not enforced at run time, so
        // a null argument would be stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.searchEditText = searchEditText;
        this.titleText = titleText;
        this.shimmerList = shimmerList;
        this.shimmerGrid = shimmerGrid;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }
}
