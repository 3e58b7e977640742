/*
 * Holds ten views of a card layout as public final fields for direct access. Subclasses pass the
 * views positionally to the constructor. The constructor forwards the first three arguments to
 * ViewDataBinding and stores the rest unchanged.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class DetailCardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat secondRow;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatImageView leadingImage;

    @NonNull
    public final LinearLayoutCompat firstRow;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatImageView trailingImage;

    protected DetailCardBinding(
            Object bindingComponent,
            View root,
            int viewCount,
            MaterialCardView card,
            AppCompatImageView leadingImage,
            AppCompatImageView trailingImage,
            LinearLayoutCompat firstRow,
            LinearLayoutCompat secondRow,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText,
            AppCompatTextView fifthText
    ) {
        super(bindingComponent, root, viewCount);

        this.card = card;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
