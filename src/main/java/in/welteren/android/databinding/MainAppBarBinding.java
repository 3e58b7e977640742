/*
 * Exposes an app bar, a card, tabs, a toolbar and a ViewPager2 of one layout as public final
 * fields. The constructor sets up ViewDataBinding with the component, root and observed-field
 * count, then stores each view as passed.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainAppBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;


    /**
     * All five parameters differ in type, so passing them in the wrong order fails to compile
     * rather than mixing up fields.
     */
    protected MainAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.card.MaterialCardView card
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager2.widget.ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.card = card;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }

}
