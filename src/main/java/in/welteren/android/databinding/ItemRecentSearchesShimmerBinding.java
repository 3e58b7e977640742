/*
 * Holds a card, a title text and a linear container for a placeholder row in a recent-searches
 * list, all passed once by a subclass through the protected constructor.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemRecentSearchesShimmerBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat container;

    /**
     * Stores the three views after handing root and localFieldCount to ViewDataBinding; no view is
     * checked or altered here.
     */
    protected ItemRecentSearchesShimmerBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView card
        , AppCompatTextView titleText
        , LinearLayoutCompat container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.titleText = titleText;
        this.container = container;
    }
}
