/*
 * Binds a settings screen whose fourteen clickable rows forward taps to a ProfileViewModel. The
 * constructor takes the views from the array that mapBindings fills, builds one ClickCallback per
 * row with a fixed id, and ends with invalidateAll(), so the first executeBindings() pass attaches
 * those listeners. onClick maps each id to one view model method and reads mViewModel only when
 * the tap happens, so a view model swapped in through setViewModel() is used at once without any
 * view work. No observable is registered, so dirtyFlags only drives that one listener attachment.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;
import in.welteren.android.viewModels.ProfileViewModel;

public class AccountSettingsBinding extends SettingsBinding implements in.welteren.android.generated.callback.ClickCallback.ClickHandler {

    /**
     * Handed to mapBindings as null, so no slots are reserved for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Sends the views with these ids to slots 15 to 25 of the 26-slot array; slots 0 to 14 hold
     * the root and the clickable rows that the constructor reads by index.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar, 15);
        viewIdToIndex.put(R.id.tv_money_sub_text, 16);
        viewIdToIndex.put(R.id.view_third_wave_money, 17);
        viewIdToIndex.put(R.id.tv_business_name, 18);
        viewIdToIndex.put(R.id.tv_verified_status, 19);
        viewIdToIndex.put(R.id.view_link_business_account, 20);
        viewIdToIndex.put(R.id.llClearCart, 21);
        viewIdToIndex.put(R.id.sc_enable_notification, 22);
        viewIdToIndex.put(R.id.sc_enable_location, 23);
        viewIdToIndex.put(R.id.tv_logout, 24);
        viewIdToIndex.put(R.id.tv_version_name, 25);
    }

    private final CoordinatorLayout coordinatorLayout;
    /**
     * Each clickListener n is attached in executeBindings() to rowLayout n; the row layouts skip
     * numbers 5 and 6, whose listeners go to rows held by the superclass.
     */
    private final View.OnClickListener clickListener8;
    private final LinearLayout rowLayout1;
    private final View.OnClickListener clickListener1;
    private final LinearLayout rowLayout10;
    private final View.OnClickListener clickListener10;
    private final LinearLayout rowLayout11;
    private final View.OnClickListener clickListener11;
    private final View.OnClickListener clickListener12;
    private final LinearLayout rowLayout12;
    private final View.OnClickListener clickListener13;
    private final LinearLayout rowLayout13;
    private final View.OnClickListener clickListener14;
    private final LinearLayout rowLayout14;
    private final View.OnClickListener clickListener2;
    private final LinearLayout rowLayout2;
    private final View.OnClickListener clickListener3;
    private final LinearLayout rowLayout3;
    private final View.OnClickListener clickListener4;
    private final LinearLayout rowLayout4;
    private final View.OnClickListener clickListener7;
    private final LinearLayout rowLayout7;
    private final LinearLayout rowLayout8;
    private final LinearLayout rowLayout9;
    private final View.OnClickListener clickListener9;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener6;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() replaces it with 0x2 before any
     * pass runs.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the views under root into a 26-slot array, placing id-mapped views at the
     * slots from viewIdToIndex; the private constructor then casts each slot to its view type.
     */
    public AccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdToIndex));
    }

    private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and the argument order must match the layout and the superclass constructor; a
        // slot holding a different view type fails here with ClassCastException when the binding
        // is created.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (SwitchCompat) bindings[23]
                , (SwitchCompat) bindings[22]
                , (Toolbar) bindings[15]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[25]
                , (View) bindings[20]
                , (View) bindings[17]
        );
        // Every view taken from the array by index has its tag cleared, beginning with the two
        // rows the superclass holds; the id-mapped views keep theirs.
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rowLayout1 = (LinearLayout) bindings[1];
        this.rowLayout1.setTag(null);
        this.rowLayout10 = (LinearLayout) bindings[10];
        this.rowLayout10.setTag(null);
        this.rowLayout11 = (LinearLayout) bindings[11];
        this.rowLayout11.setTag(null);
        this.rowLayout12 = (LinearLayout) bindings[12];
        this.rowLayout12.setTag(null);
        this.rowLayout13 = (LinearLayout) bindings[13];
        this.rowLayout13.setTag(null);
        this.rowLayout14 = (LinearLayout) bindings[14];
        this.rowLayout14.setTag(null);
        this.rowLayout2 = (LinearLayout) bindings[2];
        this.rowLayout2.setTag(null);
        this.rowLayout3 = (LinearLayout) bindings[3];
        this.rowLayout3.setTag(null);
        this.rowLayout4 = (LinearLayout) bindings[4];
        this.rowLayout4.setTag(null);
        this.rowLayout7 = (LinearLayout) bindings[7];
        this.rowLayout7.setTag(null);
        this.rowLayout8 = (LinearLayout) bindings[8];
        this.rowLayout8.setTag(null);
        this.rowLayout9 = (LinearLayout) bindings[9];
        this.rowLayout9.setTag(null);
        // Stores this binding on the root view so it can later be found from that view. The
        // ClickCallbacks below each take this handler and the id onClick switches on; their
        // creation order does not matter, since none is attached before executeBindings() runs.
        setRootTag(root);
        // listeners
        clickListener10 = new in.welteren.android.generated.callback.ClickCallback(this, 10);
        clickListener8 = new in.welteren.android.generated.callback.ClickCallback(this, 8);
        clickListener6 = new in.welteren.android.generated.callback.ClickCallback(this, 6);
        clickListener5 = new in.welteren.android.generated.callback.ClickCallback(this, 5);
        clickListener13 = new in.welteren.android.generated.callback.ClickCallback(this, 13);
        clickListener3 = new in.welteren.android.generated.callback.ClickCallback(this, 3);
        clickListener11 = new in.welteren.android.generated.callback.ClickCallback(this, 11);
        clickListener1 = new in.welteren.android.generated.callback.ClickCallback(this, 1);
        clickListener9 = new in.welteren.android.generated.callback.ClickCallback(this, 9);
        clickListener7 = new in.welteren.android.generated.callback.ClickCallback(this, 7);
        clickListener4 = new in.welteren.android.generated.callback.ClickCallback(this, 4);
        clickListener2 = new in.welteren.android.generated.callback.ClickCallback(this, 2);
        clickListener14 = new in.welteren.android.generated.callback.ClickCallback(this, 14);
        clickListener12 = new in.welteren.android.generated.callback.ClickCallback(this, 12);
        // Requests the first rebind; until that pass runs, hasPendingBindings() reports true and
        // no row responds to taps.
        invalidateAll();
    }

    /**
     * No observable is registered in executeBindings(), so no change can be routed here; false
     * means nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 30 is accepted, cast to ProfileViewModel; any other id returns false and
     * leaves the binding untouched, and a value of another type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1. executeBindings() clears that bit without rebinding anything, because the click callbacks
     * read mViewModel when the click happens, not when views are bound.
     */
    public void setViewModel(ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Set under the lock that executeBindings() and hasPendingBindings() also take, so the
            // flag cannot be lost between their read and clear.
            dirtyFlags |= 1L;
        }
        // Tells observers of this binding that variable 30 changed, then schedules a pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Receives the id a ClickCallback was built with; an id outside 1 to 14 matches no case and
     * does nothing, and while mViewModel is null every tap is ignored.
     */
    @Override
    public final void onClick(int viewId, View view) {
        // localize variables for thread safety
        // viewModel
        final ProfileViewModel ViewModel = mViewModel;
        // Example: a tap on rowLayout8 brings id 8 and calls openSettings(); a tap on rowTwo
        // brings id 6, from clickListener6, and calls openRewards().
        switch (viewId) {
            case 1: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                // The check and the call both use the copy taken before the switch, so a
                // setViewModel(null) from another thread between them cannot cause a
                // NullPointerException.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openOrders();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openAddresses();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openWishlist();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openPayments();
                }
                break;
            }
            // Ids 5 and 6 belong to rowThree and rowTwo, not to row layouts 5 and 6. executeBindings() pairs
            // rowThree with listener 5 and rowTwo with listener 6.
            case 5: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openOffers();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openRewards();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openReferral();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openSettings();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openSupport();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openAbout();
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openTerms();
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openPrivacy();
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openFaq();
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openHome();
                }
                break;
            }
        }
    }

    /**
     * The flags are copied and zeroed inside the lock and only the copy is used afterwards, so a
     * bit set by another thread during the view work waits for the next pass instead of being
     * cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bit 0x2 is only set by a full invalidation: attach the click listeners once
        if ((dirtyFlags & 0x2L) != 0) {
            this.rowTwo.setOnClickListener(clickListener6);
            this.rowThree.setOnClickListener(clickListener5);
            this.rowLayout1.setOnClickListener(clickListener1);
            this.rowLayout10.setOnClickListener(clickListener10);
            this.rowLayout11.setOnClickListener(clickListener11);
            this.rowLayout12.setOnClickListener(clickListener12);
            this.rowLayout13.setOnClickListener(clickListener13);
            this.rowLayout14.setOnClickListener(clickListener14);
            this.rowLayout2.setOnClickListener(clickListener2);
            this.rowLayout3.setOnClickListener(clickListener3);
            this.rowLayout4.setOnClickListener(clickListener4);
            this.rowLayout7.setOnClickListener(clickListener7);
            this.rowLayout8.setOnClickListener(clickListener8);
            this.rowLayout9.setOnClickListener(clickListener9);
        }
    }

    /**
     * True while any bit is set: from construction until the first pass, and from each
     * setViewModel() call until the pass that follows it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped; nothing is lost since 0x1
     * leads to no view work. A repeat call attaches the same listener objects again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
