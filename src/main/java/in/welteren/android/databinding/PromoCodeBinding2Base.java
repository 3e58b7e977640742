/*
 * Base for a binding that exposes three views as public final fields: a card, a LinearLayoutCompat
 * and a RelativeLayout. Its constructor hands the binding component, root and observed-field count
 * to ViewDataBinding, then stores the views. Because the three types differ, a subclass that
 * passes them out of order fails to compile instead of mixing them up.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of the layouts PromoCodeBinding2Base binds, for the code that reads them.
 */
public abstract class PromoCodeBinding2Base extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardLayerBackground;

    @NonNull
    public final LinearLayoutCompat llProductVariation;

    @NonNull
    public final RelativeLayout relFeaturedPackContainer;

    protected PromoCodeBinding2Base(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardLayerBackground
            , LinearLayoutCompat llProductVariation
            , RelativeLayout relFeaturedPackContainer) {
        super(bindingComponent, root, localFieldCount);
        this.cardLayerBackground = cardLayerBackground;
        this.llProductVariation = llProductVariation;
        this.relFeaturedPackContainer = relFeaturedPackContainer;
    }
}
