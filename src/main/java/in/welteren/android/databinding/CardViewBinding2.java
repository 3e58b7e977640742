package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of the layouts CardViewBinding2 binds, for the code that reads them.
 */
public abstract class CardViewBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialCardView imgCoffee;

    protected CardViewBinding2(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView imgCoffee) {
        super(bindingComponent, root, localFieldCount);
        this.imgCoffee = imgCoffee;
    }
}
