package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of the layouts ItemShimmerPickupCategoriesBinding binds, for the code that reads them.
 */
public abstract class ItemShimmerPickupCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView imgCoffee;

    protected ItemShimmerPickupCategoriesBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView imgCoffee) {
        super(bindingComponent, root, localFieldCount);
        this.imgCoffee = imgCoffee;
    }
}
