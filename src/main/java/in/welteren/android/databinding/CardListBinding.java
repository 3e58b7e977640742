/*
 * Exposes two views of a list card as final fields set once in the constructor.
 * CardListBindingImpl passes its root view as layoutContainer and the ll_level_detail card as
 * llLevelDetail.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of the layouts CardListBinding binds, for the code that reads them.
 */
public abstract class CardListBinding extends ViewDataBinding {

    /**
     * This is the same view as the binding's root, so CardListBindingImpl clears its tag before
     * setRootTag.
     */
    @NonNull
    public final LinearLayoutCompat layoutContainer;

    @NonNull
    public final MaterialCardView llLevelDetail;

    protected CardListBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayoutCompat layoutContainer
            , MaterialCardView llLevelDetail) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.llLevelDetail = llLevelDetail;
    }
}
