/*
 * Holds a card view and the RecyclerView inside it as final public fields, set once by a subclass
 * through the protected constructor after ViewDataBinding receives the binding component, root and
 * local field count.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final RecyclerView recyclerView;

    protected CardListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardView
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }
}
