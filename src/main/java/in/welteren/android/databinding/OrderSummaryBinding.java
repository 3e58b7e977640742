/*
 * Holds references to the views of an order summary card: four item cards, image views, five rows,
 * a footer row, a badge frame and several text views. A subclass supplies every view through the
 * protected constructor. That constructor forwards the binding component, root and observed-field
 * count to ViewDataBinding, then stores each one in a public final field for callers to read.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class OrderSummaryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView mcvRoot;
    @NonNull
    public final MaterialCardView mcvItemOne;
    @NonNull
    public final MaterialCardView mcvItemTwo;
    @NonNull
    public final MaterialCardView mcvItemThree;
    @NonNull
    public final AppCompatImageView ivItemOne;
    @NonNull
    public final AppCompatImageView ivItemTwo;
    @NonNull
    public final AppCompatImageView ivItemThree;
    @NonNull
    public final MaterialCardView mcvItemFour;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final LinearLayoutCompat llcRowOne;
    @NonNull
    public final LinearLayoutCompat llcRowTwo;
    @NonNull
    public final LinearLayoutCompat llcRowThree;
    @NonNull
    public final LinearLayoutCompat llcRowFour;
    @NonNull
    public final LinearLayoutCompat llcRowFive;
    /**
     * flBadge is a FrameLayout and tvBadge a MaterialTextView; this class does not tie them
     * together, so any nesting comes from the layout.
     */
    @NonNull
    public final FrameLayout flBadge;
    @NonNull
    public final LinearLayoutCompat llcFooter;
    /**
     * MaterialTextView here, while tvPrice and tvTotal are plain TextView and tvLabel, tvValue and
     * tvNote are AppCompatTextView; all extend TextView, so setText works the same on each.
     */
    @NonNull
    public final MaterialTextView tvBadge;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvValue;
    @NonNull
    public final AppCompatTextView tvNote;

    /**
     * Parameters follow the field declaration order; long runs share one type, such as the five
     * LinearLayoutCompat rows, so a swapped argument compiles but binds the wrong view.
     */
    protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialCardView mcvRoot, MaterialCardView mcvItemOne,
                                  MaterialCardView mcvItemTwo, MaterialCardView mcvItemThree,
                                  AppCompatImageView ivItemOne, AppCompatImageView ivItemTwo,
                                  AppCompatImageView ivItemThree, MaterialCardView mcvItemFour,
                                  AppCompatImageView ivArrow, AppCompatImageView ivCheck,
                                  LinearLayoutCompat llcRowOne, LinearLayoutCompat llcRowTwo,
                                  LinearLayoutCompat llcRowThree, LinearLayoutCompat llcRowFour,
                                  LinearLayoutCompat llcRowFive, FrameLayout flBadge,
                                  LinearLayoutCompat llcFooter, MaterialTextView tvBadge,
                                  TextView tvPrice, TextView tvTotal, AppCompatTextView tvLabel,
                                  AppCompatTextView tvValue, AppCompatTextView tvNote) {
        // Must come first; ViewDataBinding keeps the root and uses _localFieldCount to size its
        // tracking of observable fields before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvRoot = mcvRoot;
        this.mcvItemOne = mcvItemOne;
        this.mcvItemTwo = mcvItemTwo;
        this.mcvItemThree = mcvItemThree;
        this.ivItemOne = ivItemOne;
        this.ivItemTwo = ivItemTwo;
        this.ivItemThree = ivItemThree;
        this.mcvItemFour = mcvItemFour;
        this.ivArrow = ivArrow;
        this.ivCheck = ivCheck;
        this.llcRowOne = llcRowOne;
        this.llcRowTwo = llcRowTwo;
        this.llcRowThree = llcRowThree;
        this.llcRowFour = llcRowFour;
        this.llcRowFive = llcRowFive;
        this.flBadge = flBadge;
        this.llcFooter = llcFooter;
        this.tvBadge = tvBadge;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvNote = tvNote;
    }
}
