/*
 * Base for a tag binding that keeps the card and its title text as public final fields. Each is
 * set once from the constructor arguments, and a subclass supplies the views and the local field
 * count.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one tag: its card and its title.
 */
public abstract class MultiSelectTagBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView tagCard;
    @NonNull
    public final AppCompatTextView titleText;
    protected MultiSelectTagBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView tagCard
            , AppCompatTextView titleText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.tagCard = tagCard;
        this.titleText = titleText;
    }
}
