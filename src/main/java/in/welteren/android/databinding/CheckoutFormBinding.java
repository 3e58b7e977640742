/*
 * Holds typed references to the views of a checkout layout, along with one nested binding for an
 * included layout, so callers reach views through fields instead of findViewById. A subclass
 * resolves the views from the root and hands them to the protected constructor. That constructor
 * first passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores each view once. All fields are public and final, so callers read them directly and no
 * reference can be swapped after construction.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.todkars.shimmer.ShimmerRecyclerView;

/**
 * Abstract with a protected constructor, so an instance only exists as a subclass that supplies a
 * real view for each parameter.
 */
public abstract class CheckoutFormBinding extends ViewDataBinding {


    @NonNull
    public final MaterialCardView mcvHeader;
    /**
     * Typed as plain View, so only base View calls such as setVisibility work on it without a
     * cast; the same holds for dividerTwo.
     */
    @NonNull
    public final View dividerOne;
    /**
     * No adapter or layout manager is set in this class; whoever uses the binding must attach both
     * before the list shows rows.
     */
    @NonNull
    public final RecyclerView recyclerItems;
    @NonNull
    public final MaterialCardView mcvAddress;
    @NonNull
    public final MaterialCardView mcvPayment;
    @NonNull
    public final SwitchMaterial switchToggle;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final LinearLayout summaryContainer;
    @NonNull
    public final MaterialCardView mcvCoupon;
    @NonNull
    public final MaterialCardView mcvShipping;
    @NonNull
    public final MaterialCardView mcvTotal;
    @NonNull
    public final MaterialCardView mcvPromo;
    /**
     * A nested binding object, not a view: its own fields hold the views of the included layout,
     * so those are reached as includedSummary followed by one of its fields.
     */
    @NonNull
    public final OrderDetailsBinding2 includedSummary;
    /**
     * getText returns an Editable, not a String, so call toString before comparing or validating;
     * phoneInput behaves the same.
     */
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final AppCompatImageView ivIconOne;
    @NonNull
    public final AppCompatImageView ivIconTwo;
    @NonNull
    public final AppCompatImageView ivIconThree;
    @NonNull
    public final MaterialCardView mcvCheckout;
    /**
     * A TextInputLayout is a container, not an input field; text typed by the user is read from an
     * edit text, not from this object.
     */
    @NonNull
    public final TextInputLayout tilFirstName;
    @NonNull
    public final TextInputLayout tilPhone;
    /**
     * llcOptions, llcPanel and llcFour are LinearLayoutCompat while the ll-prefixed fields are
     * platform LinearLayout; the two classes share only ViewGroup as a common parent, so code
     * handling both needs the declared type or ViewGroup.
     */
    @NonNull
    public final LinearLayoutCompat llcOptions;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llMiddle;
    @NonNull
    public final LinearLayoutCompat llcPanel;
    /**
     * rbOptionOne and rbOptionTwo are separate fields; nothing in this class links them, so any
     * mutual exclusion depends on the layout placing them in one RadioGroup.
     */
    @NonNull
    public final AppCompatRadioButton rbOptionOne;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final AppCompatRadioButton rbOptionTwo;
    /**
     * Uses the ShimmerRecyclerView imported from com.todkars.shimmer; shimmerGrid below is a
     * different class with the same simple name.
     */
    @NonNull
    public final ShimmerRecyclerView shimmerList;
    /**
     * Plain androidx CardView, unlike the MaterialCardView fields, so Material-only setters such
     * as setStrokeColor are not available on it.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout rlOne;
    @NonNull
    public final RelativeLayout rlTwo;
    @NonNull
    public final RelativeLayout rlThree;
    @NonNull
    public final RelativeLayout rlFour;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final LinearLayoutCompat llcFour;
    @NonNull
    public final AppCompatTextView tvQuantity;
    @NonNull
    public final RelativeLayout rlFive;
    @NonNull
    public final RelativeLayout rlSix;
    @NonNull
    public final RelativeLayout rlSeven;
    /**
     * Spelled with its full package because the simple name ShimmerRecyclerView already refers to
     * the imported com.todkars.shimmer class.
     */
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerGrid;
    @NonNull
    public final AppCompatTextView tvTotal;
    @NonNull
    public final AppCompatTextView tvDiscount;
    @NonNull
    public final AppCompatTextView tvTax;
    @NonNull
    public final AppCompatTextView tvDelivery;
    @NonNull
    public final MaterialCardView mcvBadge;
    @NonNull
    public final AppCompatTextView tvBadge;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvNote;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvContact;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvCity;
    @NonNull
    public final AppCompatTextView tvState;
    @NonNull
    public final AppCompatTextView tvZip;
    @NonNull
    public final AppCompatTextView tvCountry;
    @NonNull
    public final AppCompatTextView tvNameLabel;
    @NonNull
    public final AppCompatTextView tvEmailLabel;
    @NonNull
    public final AppCompatTextView tvPhoneLabel;
    @NonNull
    public final AppCompatTextView tvPasswordLabel;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final AppCompatTextView tvError;
    @NonNull
    public final AppCompatTextView tvHelper;

    /**
     * Parameters follow a different order than the field declarations; for example, recyclerItems
     * comes after shimmerGrid and both dividers come last. A subclass must match this signature's
     * order. Long runs share one type, such as the AppCompatTextView parameters, so a swapped
     * argument still compiles but wires the wrong view.
     */
    protected CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView mcvHeader, MaterialCardView mcvAddress, MaterialCardView mcvPayment, LinearLayout summaryContainer, MaterialCardView mcvCoupon, MaterialCardView mcvShipping, MaterialCardView mcvTotal, MaterialCardView mcvPromo, OrderDetailsBinding2 includedSummary, TextInputEditText nameInput, TextInputEditText phoneInput, LinearLayout footerContainer, AppCompatImageView ivIconOne, AppCompatImageView ivIconTwo, AppCompatImageView ivIconThree, MaterialCardView mcvCheckout, TextInputLayout tilFirstName, TextInputLayout tilPhone, LinearLayoutCompat llcOptions, LinearLayout llBottom, LinearLayout llMiddle, LinearLayoutCompat llcPanel, NestedScrollView scrollContainer, AppCompatRadioButton rbOptionOne, AppCompatRadioButton rbOptionTwo, ShimmerRecyclerView shimmerList, CardView cardView, RelativeLayout rlOne, RelativeLayout rlTwo, RelativeLayout rlThree, RelativeLayout rlFour, LinearLayoutCompat llcFour, RelativeLayout rlFive, RelativeLayout rlSix, RelativeLayout rlSeven, com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerGrid, RecyclerView recyclerItems, SwitchMaterial switchToggle, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvPrice, AppCompatTextView tvQuantity, AppCompatTextView tvTotal, AppCompatTextView tvDiscount, AppCompatTextView tvTax, AppCompatTextView tvDelivery, MaterialCardView mcvBadge, AppCompatTextView tvBadge, AppCompatTextView tvCount, AppCompatTextView tvStatus, AppCompatTextView tvDate, AppCompatTextView tvTime, AppCompatTextView tvNote, AppCompatTextView tvLocation, AppCompatTextView tvContact, AppCompatTextView tvEmail, AppCompatTextView tvPhone, AppCompatTextView tvAddress, AppCompatTextView tvCity, AppCompatTextView tvState, AppCompatTextView tvZip, AppCompatTextView tvCountry, AppCompatTextView tvNameLabel, AppCompatTextView tvEmailLabel, AppCompatTextView tvPhoneLabel, AppCompatTextView tvPasswordLabel, AppCompatTextView tvConfirm, AppCompatTextView tvError, AppCompatTextView tvHelper, View dividerOne, View dividerTwo) {
        // Java requires the super call first; ViewDataBinding receives the binding component, the
        // root view and _localFieldCount, the number of observable fields it tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvHeader = mcvHeader;
        this.mcvAddress = mcvAddress;
        this.mcvPayment = mcvPayment;
        this.summaryContainer = summaryContainer;
        this.mcvCoupon = mcvCoupon;
        this.mcvShipping = mcvShipping;
        this.mcvTotal = mcvTotal;
        this.mcvPromo = mcvPromo;
        // Stored as the same reference that was passed in; this class neither builds nor rebinds
        // the nested binding.
        this.includedSummary = includedSummary;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.footerContainer = footerContainer;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.mcvCheckout = mcvCheckout;
        this.tilFirstName = tilFirstName;
        this.tilPhone = tilPhone;
        this.llcOptions = llcOptions;
        this.llBottom = llBottom;
        this.llMiddle = llMiddle;
        this.llcPanel = llcPanel;
        this.scrollContainer = scrollContainer;
        this.rbOptionOne = rbOptionOne;
        this.rbOptionTwo = rbOptionTwo;
        this.shimmerList = shimmerList;
        this.cardView = cardView;
        this.rlOne = rlOne;
        this.rlTwo = rlTwo;
        this.rlThree = rlThree;
        this.rlFour = rlFour;
        this.llcFour = llcFour;
        this.rlFive = rlFive;
        this.rlSix = rlSix;
        this.rlSeven = rlSeven;
        this.shimmerGrid = shimmerGrid;
        this.recyclerItems = recyclerItems;
        this.switchToggle = switchToggle;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvTotal = tvTotal;
        this.tvDiscount = tvDiscount;
        this.tvTax = tvTax;
        this.tvDelivery = tvDelivery;
        this.mcvBadge = mcvBadge;
        this.tvBadge = tvBadge;
        this.tvCount = tvCount;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvNote = tvNote;
        this.tvLocation = tvLocation;
        this.tvContact = tvContact;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.tvAddress = tvAddress;
        this.tvCity = tvCity;
        this.tvState = tvState;
        this.tvZip = tvZip;
        this.tvCountry = tvCountry;
        this.tvNameLabel = tvNameLabel;
        this.tvEmailLabel = tvEmailLabel;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvPasswordLabel = tvPasswordLabel;
        this.tvConfirm = tvConfirm;
        this.tvError = tvError;
        this.tvHelper = tvHelper;
        this.dividerOne = dividerOne;
        // Every final field must be assigned exactly once before the constructor returns, so
        // adding a field means adding both a parameter and an assignment here, or the class will
        // not compile.
        this.dividerTwo=dividerTwo;
    }
}
