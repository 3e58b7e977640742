/*
 * Abstract data-binding base for a form-like layout with an input field, a shimmer list, three
 * RelativeLayout rows and three text views. The constructor forwards its first three arguments to
 * ViewDataBinding and copies each view into a public final field. The constructor is the only
 * place these fields are set.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.todkars.shimmer.ShimmerRecyclerView;

import in.welteren.android.viewModels.CartViewModel;

public abstract class ShimmerFormBinding extends ViewDataBinding {

    /**
     * The constructor doesn't assign viewModel, so it is null after construction; the view fields,
     * by contrast, are fixed once set.
     */
    protected CartViewModel viewModel;
    public final TextInputEditText input;
    public final AppCompatImageView imageView;
    public final TextInputLayout inputLayout;
    public final LinearLayoutCompat containerLayout;
    public final ShimmerRecyclerView shimmerList;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout thirdLayout;
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView footerView;

    protected ShimmerFormBinding(Object _bindingComponent, View _root
            , int _localFieldCount, TextInputEditText input
            , AppCompatImageView imageView, TextInputLayout inputLayout
            , LinearLayoutCompat containerLayout, ShimmerRecyclerView shimmerList
            , RelativeLayout firstLayout, RelativeLayout secondLayout
            , RelativeLayout thirdLayout, AppCompatTextView labelView
            , AppCompatTextView valueView, AppCompatTextView footerView) {
        // ViewDataBinding is constructed first; the view arguments are then stored exactly as
        // passed, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.imageView = imageView;
        this.inputLayout = inputLayout;
        this.containerLayout = containerLayout;
        this.shimmerList = shimmerList;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.footerView = footerView;
    }
}
