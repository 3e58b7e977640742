package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of a card split into three LinearLayoutCompat sections.
 */
public abstract class TripleLayoutBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final MaterialCardView cardView;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat layoutOne;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat layoutTwo;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat layoutThree;


    /**
     * The three layout parameters share a type, so only their position decides which section each
     * field refers to.
     */
    protected TripleLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final MaterialCardView cardView, final LinearLayoutCompat layoutOne, final LinearLayoutCompat layoutTwo, final LinearLayoutCompat layoutThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
    }

}
