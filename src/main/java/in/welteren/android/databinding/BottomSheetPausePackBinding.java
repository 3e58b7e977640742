/*
 * Holds typed references to three card views and a recycler list from one layout, so callers reach
 * them as fields instead of looking them up by id. A concrete subclass supplies the views through
 * the protected constructor.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetPausePackBinding extends ViewDataBinding {

    public final MaterialCardView firstCard;
    public final MaterialCardView cardNotes;
    public final MaterialCardView thirdCard;
    public final RecyclerView itemsList;

    protected BottomSheetPausePackBinding(Object bindingComponent, View root, int index, MaterialCardView firstCard, MaterialCardView cardNotes, MaterialCardView thirdCard, RecyclerView itemsList) {
        super(bindingComponent, root, index);
        this.firstCard = firstCard;
        this.cardNotes = cardNotes;
        this.thirdCard = thirdCard;
        this.itemsList = itemsList;
    }
}
