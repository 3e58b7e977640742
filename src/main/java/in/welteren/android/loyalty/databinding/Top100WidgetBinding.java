/*
 * Holds non-null references to the six views of top_100_widget that carry ids, each set once in
 * the constructor and final after that. The constructor is protected, and Top100WidgetBindingImpl
 * calls it with the views it found in the inflated layout, cast to these types.
 */
package in.welteren.android.loyalty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of the layout top_100_widget, for the code that reads them.
 */
public abstract class Top100WidgetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cardImage;

    @NonNull
    public final MaterialCardView mcvTop100Card;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final AppCompatTextView tvTop100Desc;

    @NonNull
    public final AppCompatTextView tvTop100Subtitle;

    @NonNull
    public final AppCompatTextView tvTop100Title;

    protected Top100WidgetBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView cardImage
            , MaterialCardView mcvTop100Card
            , RecyclerView recyclerview
            , AppCompatTextView tvTop100Desc
            , AppCompatTextView tvTop100Subtitle
            , AppCompatTextView tvTop100Title) {
        // localFieldCount sizes the table of observed fields that the base class keeps; the
        // subclass passes 0 because this binding declares no variables.
        super(bindingComponent, root, localFieldCount);
        this.cardImage = cardImage;
        this.mcvTop100Card = mcvTop100Card;
        this.recyclerview = recyclerview;
        this.tvTop100Desc = tvTop100Desc;
        this.tvTop100Subtitle = tvTop100Subtitle;
        this.tvTop100Title = tvTop100Title;
    }
}
