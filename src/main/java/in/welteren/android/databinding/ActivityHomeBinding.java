/*
 * Holds final references to the eleven views of a home screen layout. A subclass fills them, and
 * code that holds the binding reads them. A subclass passes the three base arguments, which go
 * straight to ViewDataBinding, and then the views. The constructor stores each view in the field
 * of the same name and does nothing else. The class declares no variables and has no methods
 * besides its constructor.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The views of the layouts ActivityHomeBinding binds, for the code that reads them.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final android.widget.FrameLayout progressOverlay;

    @NonNull
    public final FloatingActionButton actionButton;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final AppCompatImageView ivCloseFeedbackView;

    @NonNull
    public final LinearLayoutCompat llViewFeedbackRateOrder;

    @NonNull
    public final LinearLayoutCompat llViewPickupOrder;

    @NonNull
    public final FloatingActionButton scanButton;

    @NonNull
    public final AppCompatTextView tvPickupOrderSubtitle;

    @NonNull
    public final AppCompatTextView tvPickupOrderTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Several views share a type, such as actionButton and scanButton, or the two
     * LinearLayoutCompat rows. Swapping two such arguments still compiles and binds each view to
     * the other's field.
     */
    protected ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount
            , FloatingActionButton actionButton
            , BottomNavigationView bottomNavigation
            , FrameLayout fragmentContainer
            , AppCompatImageView ivCloseFeedbackView
            , LinearLayoutCompat llViewFeedbackRateOrder
            , LinearLayoutCompat llViewPickupOrder
            , FloatingActionButton scanButton
            , AppCompatTextView tvPickupOrderSubtitle
            , AppCompatTextView tvPickupOrderTitle
            , ViewPager2 viewPager, android.widget.FrameLayout progressOverlay) {
        super(bindingComponent, root, localFieldCount);
        this.progressOverlay = progressOverlay;
        this.actionButton = actionButton;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.ivCloseFeedbackView = ivCloseFeedbackView;
        this.llViewFeedbackRateOrder = llViewFeedbackRateOrder;
        this.llViewPickupOrder = llViewPickupOrder;
        this.scanButton = scanButton;
        this.tvPickupOrderSubtitle = tvPickupOrderSubtitle;
        this.tvPickupOrderTitle = tvPickupOrderTitle;
        this.viewPager = viewPager;
    }
}
