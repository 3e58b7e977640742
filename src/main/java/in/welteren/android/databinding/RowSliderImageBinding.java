/*
 * Abstract binding base keeping the slider row's card and image as final fields, set once when a
 * subclass constructor passes in views it has already looked up.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds a slider card and its image.
 */
public abstract class RowSliderImageBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatImageView ivSlider;
    protected RowSliderImageBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardView
            , AppCompatImageView ivSlider
            ) {
        // The base constructor runs first and takes the count of observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivSlider = ivSlider;
    }
}
