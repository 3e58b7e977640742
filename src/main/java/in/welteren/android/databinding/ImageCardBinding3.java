package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts ImageCardBinding3 binds, for the code that reads them.
 */
public abstract class ImageCardBinding3 extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStore;

    protected ImageCardBinding3(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView cardView
            , androidx.appcompat.widget.AppCompatImageView ivStore) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivStore = ivStore;
    }
}
