/*
 * Holds an icon image, a shimmer list and a ConstraintLayout for one menu item layout, each
 * assigned once in the constructor and readable by callers.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ItemMenuSpotLightBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerRecyclerView shimmerList;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    protected ItemMenuSpotLightBinding(
            Object bindingComponent,
            View root,
            int viewCount,
            AppCompatImageView iconImage,
            ShimmerRecyclerView shimmerList,
            ConstraintLayout contentLayout
    ) {
        super(bindingComponent, root, viewCount);

        this.iconImage = iconImage;
        this.shimmerList = shimmerList;
        this.contentLayout = contentLayout;
    }
}
