/*
 * Holds direct references to the main navigation screen's views: bottom navigation, action and
 * floating buttons, header image, title and subtitle texts, left and right containers and a
 * ViewPager2. A concrete subclass finds the views and passes them, with the local field count, to
 * the constructor. The constructor stores each one in a public final field, so callers can use the
 * views without looking them up. The class also declares a protected view model field.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.welteren.android.viewModels.HomeViewModel3;

public abstract class MainNavBindingBase extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public final AppCompatButton actionButton;

    public final FloatingActionButton floatingButton;

    public final FrameLayout frameContainer;

    public final AppCompatImageView headerImage;

    public final CoordinatorLayout coordinatorLayout;

    public final LinearLayoutCompat leftContainer;

    public final LinearLayoutCompat rightContainer;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final ViewPager2 viewPager;

    /**
     * The constructor does not assign this field, so it stays null until a subclass sets it.
     */
    protected HomeViewModel3 viewModel;

    protected MainNavBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigation, AppCompatButton actionButton,
            FloatingActionButton floatingButton, FrameLayout frameContainer,
            AppCompatImageView headerImage, CoordinatorLayout coordinatorLayout,
            LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer,
            AppCompatTextView titleView, AppCompatTextView subtitleView, ViewPager2 viewPager) {
        // Passes the component, root and local field count to ViewDataBinding first; the final
        // view fields are assigned only after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.actionButton = actionButton;
        this.floatingButton = floatingButton;
        this.frameContainer = frameContainer;
        this.headerImage = headerImage;
        this.coordinatorLayout = coordinatorLayout;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.viewPager = viewPager;
    }

}
