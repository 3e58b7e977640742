/*
 * Holds a single MaterialCardView reference, set by the constructor after it forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class RowNotificationListShimmerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialCardView cardView;

    protected RowNotificationListShimmerBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }
}
