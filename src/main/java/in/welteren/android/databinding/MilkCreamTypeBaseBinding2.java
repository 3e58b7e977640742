package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.todkars.shimmer.ShimmerRecyclerView;

import in.welteren.android.models.temp.MilkCreamTypeModel;

/**
 * Base for bindings of the milk/cream type layout. Subclasses supply the views and bind
 * mmilkCreamType.
 */
public abstract class MilkCreamTypeBaseBinding2 extends ViewDataBinding {
    public final AppCompatTextView buttonText;
    public final RelativeLayout containerLayout;
    public final LinearLayoutCompat emptyLayout;
    public final LinearLayoutCompat footerLayout;
    public final LinearLayoutCompat headerLayout;
    public final AppCompatImageView iconCenter;
    public final AppCompatImageView iconLeft;
    public final AppCompatImageView iconRight;
    public final KeyValueBinding includedSection;
    public final View mboundView10;
    public final View mboundView5;
    /**
     * The constructor does not set this. It stays null until a subclass setter stores a model.
     */
    protected MilkCreamTypeModel mmilkCreamType;
    public final LinearLayoutCompat priceLayout;
    public final AppCompatTextView priceText;
    public final AppCompatTextView quantityText;
    public final ShimmerRecyclerView recyclerView;
    public final AppCompatTextView subtitleText;
    public final LinearLayoutCompat summaryLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView valueText;

    /**
     * Parameter order differs from field order. It runs: empty and footer layouts, the three
     * icons, includedSection, then the header, price, recycler, summary and container layouts, the
     * two bound views, and the seven text views. Subclasses must pass the views in exactly this
     * order.
     */
    protected MilkCreamTypeBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, KeyValueBinding keyValueBinding, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, ShimmerRecyclerView shimmerRecyclerView, LinearLayoutCompat linearLayoutCompat5, RelativeLayout relativeLayout, View view2, View view3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = linearLayoutCompat;
        this.footerLayout = linearLayoutCompat2;
        this.iconCenter = appCompatImageView;
        this.iconLeft = appCompatImageView2;
        this.iconRight = appCompatImageView3;
        // Holds the binding of an included layout, not a view.
        this.includedSection = keyValueBinding;
        this.headerLayout = linearLayoutCompat3;
        this.priceLayout = linearLayoutCompat4;
        this.recyclerView = shimmerRecyclerView;
        this.summaryLayout = linearLayoutCompat5;
        this.containerLayout = relativeLayout;
        // view2 goes to mboundView10 and view3 to mboundView5, so they are not assigned in name
        // order.
        this.mboundView10 = view2;
        this.mboundView5 = view3;
        this.buttonText = appCompatTextView;
        this.priceText = appCompatTextView2;
        this.quantityText = appCompatTextView3;
        this.subtitleText = appCompatTextView4;
        this.titleText = appCompatTextView5;
        this.unitText = appCompatTextView6;
        this.valueText = appCompatTextView7;
    }
}
