/*
 * Holds the card and store image of a café image list row. The Impl in this package passes its
 * root card as cardView and the view mapped from iv_store as ivStore.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts ItemHomeExploreOurCafeImageListBinding binds, for the code that reads them.
 */
public abstract class ItemHomeExploreOurCafeImageListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStore;

    /**
     * Both fields are set once here and stay the same views for the binding's life.
     */
    protected ItemHomeExploreOurCafeImageListBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView cardView
            , androidx.appcompat.widget.AppCompatImageView ivStore) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivStore = ivStore;
    }
}
