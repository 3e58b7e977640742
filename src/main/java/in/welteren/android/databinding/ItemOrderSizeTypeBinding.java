/*
 * Abstract base for a size option row. It holds a card, a linear container and two text views,
 * which a concrete subclass finds and passes in once. The final fields keep those references for
 * the life of the binding.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of the layouts ItemOrderSizeTypeBinding binds, for the code that reads them.
 */
public abstract class ItemOrderSizeTypeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardSizeContainer;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView txtSize;

    @NonNull
    public final AppCompatTextView txtSizePrice;

    /**
     * txtSize and txtSizePrice share a type, so passing them in swapped order still compiles but
     * puts each view in the other's field.
     */
    protected ItemOrderSizeTypeBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardSizeContainer
            , LinearLayoutCompat container
            , AppCompatTextView txtSize
            , AppCompatTextView txtSizePrice) {
        super(bindingComponent, root, localFieldCount);
        this.cardSizeContainer = cardSizeContainer;
        this.container = container;
        this.txtSize = txtSize;
        this.txtSizePrice = txtSizePrice;
    }
}
