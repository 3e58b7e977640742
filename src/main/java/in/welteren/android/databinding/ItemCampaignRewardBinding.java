/*
 * Holds the views of a campaign reward item as final public fields. A subclass passes them through
 * the protected constructor, which forwards the binding component, root view and local field count
 * to ViewDataBinding before storing each view. No data binding logic lives here.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCampaignRewardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final MaterialCardView firstCardView;
    @NonNull
    public final AppCompatImageView secondImageView;
    @NonNull
    public final MaterialCardView secondCardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final MaterialCardView thirdCardView;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final AppCompatImageView iconImageView;
    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Three card views share a type, and so do three image views, so the compiler cannot catch
     * arguments passed in the wrong order. Position in this list alone decides which view each
     * field refers to.
     */
    protected ItemCampaignRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageView
            , MaterialCardView firstCardView
            , AppCompatImageView secondImageView
            , MaterialCardView secondCardView
            , ConstraintLayout constraintLayout
            , AppCompatTextView nameText
            , MaterialCardView thirdCardView
            , LinearLayout detailLayout
            , AppCompatImageView iconImageView
            , AppCompatTextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstCardView = firstCardView;
        this.secondImageView = secondImageView;
        this.secondCardView = secondCardView;
        this.constraintLayout = constraintLayout;
        this.nameText = nameText;
        this.thirdCardView = thirdCardView;
        this.detailLayout = detailLayout;
        this.iconImageView = iconImageView;
        this.descriptionText = descriptionText;
    }
}
