/*
 * Base for a binding that holds seven views of a store header as public final fields: four icons,
 * a selector row and two text views. RatingIconsBindingImpl fills them from slots of its bindings
 * array. This constructor first sets up ViewDataBinding with the component, root and
 * observed-field count, then stores the views.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts RatingIconsBinding binds, for the code that reads them.
 */
public abstract class RatingIconsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivFreshChat;

    @NonNull
    public final AppCompatImageView ivProductSearch;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final AppCompatImageView ivStoreHome;

    @NonNull
    public final LinearLayout llStoreSelector;

    @NonNull
    public final AppCompatTextView tvHeaderStoreName;

    @NonNull
    public final AppCompatTextView tvNearestPickup;

    /**
     * The four image parameters and the two text parameters are interchangeable to the compiler.
     * Their order must match the subclass call, which passes slots 6, 5, 7, 1 and then 3, 4.
     */
    protected RatingIconsBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView ivFreshChat
            , AppCompatImageView ivProductSearch
            , AppCompatImageView ivProfile
            , AppCompatImageView ivStoreHome
            , LinearLayout llStoreSelector
            , AppCompatTextView tvHeaderStoreName
            , AppCompatTextView tvNearestPickup) {
        super(bindingComponent, root, localFieldCount);
        this.ivFreshChat = ivFreshChat;
        this.ivProductSearch = ivProductSearch;
        this.ivProfile = ivProfile;
        this.ivStoreHome = ivStoreHome;
        this.llStoreSelector = llStoreSelector;
        this.tvHeaderStoreName = tvHeaderStoreName;
        this.tvNearestPickup = tvNearestPickup;
    }
}
