/*
 * Exposes the views of a rewards list screen: a card, title and subtitle text views, and a
 * shimmer-capable recycler list. The constructor forwards the setup values to ViewDataBinding and
 * stores each view argument in a public final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentExploreRewardsBinding extends ViewDataBinding {

    /**
     * Set from the constructor's root card parameter, so the root card is reached by this name.
     */
    @NonNull
    public final MaterialCardView footerButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * A ShimmerRecyclerView from the cooltechworks shimmer library, which can show a shimmer
     * placeholder before real rows are set.
     */
    @NonNull
    public final ShimmerRecyclerView itemList;

    protected FragmentExploreRewardsBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , MaterialCardView root
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , ShimmerRecyclerView itemList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerButton = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
    }

}
