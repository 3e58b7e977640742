/*
 * Holds references to four views of a card section: a root card, a content container, a footer
 * card and a footer layout. The protected constructor forwards the binding component, root and
 * field count to ViewDataBinding, then stores each view once.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SectionCardBinding extends ViewDataBinding {


    @NonNull
    public final MaterialCardView mcvRoot;
    @NonNull
    public final LinearLayoutCompat llcContent;
    @NonNull
    public final MaterialCardView mcvFooter;
    @NonNull
    public final LinearLayout llFooter;

    /**
     * A subclass must pass the two cards in this order; both are MaterialCardView, so swapping
     * them compiles.
     */
    protected SectionCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView mcvRoot, LinearLayoutCompat llcContent, MaterialCardView mcvFooter, LinearLayout llFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvRoot = mcvRoot;
        this.llcContent = llcContent;
        this.mcvFooter = mcvFooter;
        this.llFooter = llFooter;
    }
}
