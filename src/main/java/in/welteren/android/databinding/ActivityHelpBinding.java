/*
 * Holds typed references to the help screen's views: header, summary and footer layouts, a profile
 * image, a scroll view, an empty-state layout, two RecyclerViews and three text views. It also
 * holds a bindable FaqViewModel for subclasses to set and bind. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then stores each view exactly
 * as the caller passes it. It applies no data itself, so any binding logic lives in a subclass
 * that supplies these views.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.viewModels.FaqViewModel;

public abstract class ActivityHelpBinding extends ViewDataBinding {

    // views
    @Nullable
    public final LinearLayoutCompat headerLayout;
    @NonNull
    public final AppCompatImageView profileImage;
    @NonNull
    public final LinearLayoutCompat summaryLayout;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * This field and headerLayout are marked nullable, so code that uses them must check for null
     * first. Every other view field here is marked non-null.
     */
    @Nullable
    public final RelativeLayout emptyStateLayout;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView footerText;
    // variables
    @Bindable
    protected FaqViewModel viewModel;

    /**
     * A subclass must pass the views in this parameter order; two views of the same type, such as
     * the two RecyclerViews, could be swapped without any cast failing.
     */
    protected ActivityHelpBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayoutCompat headerLayout
        , AppCompatImageView profileImage
        , LinearLayoutCompat summaryLayout
        , LinearLayoutCompat footerLayout
        , NestedScrollView scrollView
        , RelativeLayout emptyStateLayout
        , RecyclerView categoryList
        , RecyclerView itemList
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.profileImage = profileImage;
        this.summaryLayout = summaryLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.emptyStateLayout = emptyStateLayout;
        this.categoryList = categoryList;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
