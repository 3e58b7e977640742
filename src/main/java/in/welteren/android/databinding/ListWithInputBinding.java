/*
 * Holds 28 views of a layout that combines a search input, three lists, a summary area and several
 * dividers, all as public final fields. The constructor forwards the component, root and count to
 * ViewDataBinding. It then copies every view argument into the field of the same name. The class
 * keeps no state beyond these references and has nothing that reacts to data changes.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ListWithInputBinding extends ViewDataBinding {

    /**
     * This field and the other four dividers are typed as plain View, so any widget can fill these
     * five slots.
     */
    @NonNull
    public final View footerDivider;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final FrameLayout inputContainer;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final FrameLayout progressContainer;

    /**
     * suggestionsList, itemsList and historyList all share the RecyclerView type, so only the
     * argument position tells them apart.
     */
    @NonNull
    public final RecyclerView suggestionsList;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final LinearLayout topSection;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final AppCompatTextView discountText;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final LinearLayoutCompat summaryContainer;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final LinearLayout bottomSection;

    @NonNull
    public final View dividerTwo;

    /**
     * hintText is one of eight AppCompatTextView fields. The constructor takes them in the order
     * title, subtitle, value, total, discount, tax, status, hint.
     */
    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView taxText;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final LinearLayout footerSection;

    protected ListWithInputBinding(
            Object bindingComponent,
            View root,
            int viewCount,
            LottieAnimationView animation,
            TextInputEditText searchInput,
            FrameLayout inputContainer,
            AppCompatImageView leadingIcon,
            AppCompatImageView trailingIcon,
            LinearLayout topSection,
            LinearLayout bottomSection,
            FrameLayout progressContainer,
            LinearLayout footerSection,
            LinearLayoutCompat summaryContainer,
            RecyclerView itemsList,
            RecyclerView suggestionsList,
            RecyclerView historyList,
            NestedScrollView scrollContainer,
            TextInputLayout inputLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView valueText,
            AppCompatTextView totalText,
            AppCompatTextView discountText,
            AppCompatTextView taxText,
            AppCompatTextView statusText,
            AppCompatTextView hintText,
            View dividerOne,
            View dividerTwo,
            View dividerThree,
            View footerDivider,
            View headerDivider
    ) {
        super(bindingComponent, root, viewCount);

        // Assignments follow the parameter order, and each final field is set exactly once.
        this.animation = animation;
        this.searchInput = searchInput;
        this.inputContainer = inputContainer;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.progressContainer = progressContainer;
        this.footerSection = footerSection;
        this.summaryContainer = summaryContainer;
        this.itemsList = itemsList;
        this.suggestionsList = suggestionsList;
        this.historyList = historyList;
        this.scrollContainer = scrollContainer;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.footerDivider = footerDivider;
        this.headerDivider = headerDivider;
    }
}
