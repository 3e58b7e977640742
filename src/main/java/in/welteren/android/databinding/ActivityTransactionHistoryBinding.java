/*
 * Holds final references to four views of a tabbed history screen, plus a
 * TransactionHistoryViewModel slot for subclasses. The constructor hands the three base arguments
 * to ViewDataBinding and stores the views by name.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base for the transaction history screen: a TabLayout, a ViewPager2, a title and an image.
 */
public abstract class ActivityTransactionHistoryBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    // variables
    protected in.welteren.android.viewModels.TransactionHistoryViewModel mViewModel;

    /**
     * mViewModel is not set here, so it stays null until a subclass assigns it. Every view
     * parameter has a distinct type, so swapping two arguments fails to compile.
     */
    protected ActivityTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
