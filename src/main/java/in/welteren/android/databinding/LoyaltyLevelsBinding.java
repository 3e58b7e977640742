/*
 * Binds the loyalty screen layout to a MembershipViewModel and routes five click targets to it.
 * The public constructor has mapBindings fill a 65-slot array from the root. Slot 0 is the root,
 * slots 1 to 5 are views not listed in viewsWithIds, and slots 6 to 64 are views found by id. The
 * private constructor casts each slot into the superclass fields and creates one ClickCallback per
 * click target. setViewModel stores the model and schedules a rebind, executeBindings attaches the
 * listeners on a full refresh, and onClick reads the current model at click time to call the
 * matching action.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class LoyaltyLevelsBinding extends ActivityLoyaltyBinding implements in.welteren.android.generated.callback.ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array; the entries cover slots 6
        // through 64, and slot 64 is the last index of the 65-slot array.
        viewsWithIds.put(in.welteren.android.R.id.ll_bg_color, 6);
        viewsWithIds.put(in.welteren.android.R.id.relHeader, 7);
        viewsWithIds.put(in.welteren.android.R.id.txtHeader, 8);
        viewsWithIds.put(in.welteren.android.R.id.nested_loyalty_scroll_view, 9);
        viewsWithIds.put(in.welteren.android.R.id.iv_main_card_bg, 10);
        viewsWithIds.put(in.welteren.android.R.id.iv_header_card_level_logo, 11);
        viewsWithIds.put(in.welteren.android.R.id.tv_header_card_level_name, 12);
        viewsWithIds.put(in.welteren.android.R.id.tv_header_valid_text, 13);
        viewsWithIds.put(in.welteren.android.R.id.tv_header_card_level_valid_till, 14);
        viewsWithIds.put(in.welteren.android.R.id.tv_header_card_level_user_name, 15);
        viewsWithIds.put(in.welteren.android.R.id.iv_next_level_logo, 16);
        viewsWithIds.put(in.welteren.android.R.id.tv_next_level_desc, 17);
        viewsWithIds.put(in.welteren.android.R.id.progress_level_trans, 18);
        viewsWithIds.put(in.welteren.android.R.id.tv_last_reset_date, 19);
        viewsWithIds.put(in.welteren.android.R.id.tv_upgrade_level, 20);
        viewsWithIds.put(in.welteren.android.R.id.tv_maintain_level, 21);
        viewsWithIds.put(in.welteren.android.R.id.ll_upgrade_level_detail, 22);
        viewsWithIds.put(in.welteren.android.R.id.ll_level_one, 23);
        viewsWithIds.put(in.welteren.android.R.id.tv_partner_level, 24);
        viewsWithIds.put(in.welteren.android.R.id.tv_partner_level_name, 25);
        viewsWithIds.put(in.welteren.android.R.id.progress_partner_level, 26);
        viewsWithIds.put(in.welteren.android.R.id.tv_partner_complete_days, 27);
        viewsWithIds.put(in.welteren.android.R.id.tv_partner_remaining_days, 28);
        viewsWithIds.put(in.welteren.android.R.id.tv_partner_total_days, 29);
        viewsWithIds.put(in.welteren.android.R.id.ll_level_two, 30);
        viewsWithIds.put(in.welteren.android.R.id.tv_influencer_level, 31);
        viewsWithIds.put(in.welteren.android.R.id.tv_influencer_level_name, 32);
        viewsWithIds.put(in.welteren.android.R.id.fl_level_influencer_progress, 33);
        viewsWithIds.put(in.welteren.android.R.id.progress_influencer_level, 34);
        viewsWithIds.put(in.welteren.android.R.id.tv_influencer_complete_days, 35);
        viewsWithIds.put(in.welteren.android.R.id.tv_influencer_remaining_days, 36);
        viewsWithIds.put(in.welteren.android.R.id.fl_level_influencer_achieve, 37);
        viewsWithIds.put(in.welteren.android.R.id.tv_influencer_total_transaction, 38);
        viewsWithIds.put(in.welteren.android.R.id.tv_influencer_total_days, 39);
        viewsWithIds.put(in.welteren.android.R.id.ll_level_three, 40);
        viewsWithIds.put(in.welteren.android.R.id.tv_ambassador_level, 41);
        viewsWithIds.put(in.welteren.android.R.id.iv_ambassador, 42);
        viewsWithIds.put(in.welteren.android.R.id.tv_ambassador_description, 43);
        viewsWithIds.put(in.welteren.android.R.id.rv_criteria_benefits_notes, 44);
        viewsWithIds.put(in.welteren.android.R.id.ll_maintain_level_detail, 45);
        viewsWithIds.put(in.welteren.android.R.id.rv_maintain_level, 46);
        viewsWithIds.put(in.welteren.android.R.id.tv_level_benefits_header, 47);
        viewsWithIds.put(in.welteren.android.R.id.ll_current_selection, 48);
        viewsWithIds.put(in.welteren.android.R.id.ll_current_partner, 49);
        viewsWithIds.put(in.welteren.android.R.id.ll_current_influencer, 50);
        viewsWithIds.put(in.welteren.android.R.id.ll_current_ambassador, 51);
        viewsWithIds.put(in.welteren.android.R.id.ll_header_benefits_view, 52);
        viewsWithIds.put(in.welteren.android.R.id.ll_header_partner, 53);
        viewsWithIds.put(in.welteren.android.R.id.ll_header_influencer, 54);
        viewsWithIds.put(in.welteren.android.R.id.ll_header_ambassador, 55);
        viewsWithIds.put(in.welteren.android.R.id.rv_benefits, 56);
        viewsWithIds.put(in.welteren.android.R.id.tv_benefits_upgrade_header, 57);
        viewsWithIds.put(in.welteren.android.R.id.rv_benefits_upgrade, 58);
        viewsWithIds.put(in.welteren.android.R.id.ll_level_notes_view, 59);
        viewsWithIds.put(in.welteren.android.R.id.rv_benefits_key_notes, 60);
        viewsWithIds.put(in.welteren.android.R.id.rv_benefits_notes, 61);
        viewsWithIds.put(in.welteren.android.R.id.tv_faqs_header, 62);
        viewsWithIds.put(in.welteren.android.R.id.rv_faq, 63);
        viewsWithIds.put(in.welteren.android.R.id.ll_level_empty_state_view, 64);
    }

    private final CoordinatorLayout coordinatorLayout;
    /**
     * Listeners are created once in the constructor and reused. Each ClickCallback carries the
     * source id that onClick switches on, and the field names follow those ids, so callback3
     * reports id 3.
     */
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback4;
    private final View.OnClickListener callback5;
    private final View.OnClickListener callback1;

    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means a full refresh; the initial -1
     * is overwritten with 0x2 by invalidateAll at the end of construction.
     */
    private long dirtyFlags = -1L;

    /**
     * Slots for views the walk does not find stay null, and the casts in the private constructor
     * pass null through unchanged.
     */
    public LoyaltyLevelsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 65, includes, viewsWithIds));
    }

    private LoyaltyLevelsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the superclass constructor's parameter order. A mix-up between
        // two slots of the same type, such as two LinearLayoutCompat slots, compiles but binds the
        // wrong view, while a mix-up across types throws ClassCastException at run time.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[37]
                , (FrameLayout) bindings[33]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[42]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[16]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[51]
                , (LinearLayoutCompat) bindings[2]
                , (LinearLayoutCompat) bindings[50]
                , (LinearLayoutCompat) bindings[49]
                , (LinearLayoutCompat) bindings[48]
                , (LinearLayoutCompat) bindings[55]
                , (LinearLayoutCompat) bindings[52]
                , (LinearLayoutCompat) bindings[54]
                , (LinearLayoutCompat) bindings[53]
                , (LinearLayoutCompat) bindings[64]
                , (LinearLayoutCompat) bindings[59]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[30]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[45]
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayout) bindings[22]
                , (NestedScrollView) bindings[9]
                , (ProgressBar) bindings[34]
                , (ProgressBar) bindings[18]
                , (ProgressBar) bindings[26]
                , (RelativeLayout) bindings[7]
                , (RecyclerView) bindings[56]
                , (RecyclerView) bindings[60]
                , (RecyclerView) bindings[61]
                , (RecyclerView) bindings[58]
                , (RecyclerView) bindings[44]
                , (RecyclerView) bindings[63]
                , (RecyclerView) bindings[46]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[57]
                , (AppCompatTextView) bindings[62]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[47]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[20]
                , (AppCompatImageView) bindings[8]
        );
        // Clears the view tags on the five views that later receive click listeners in
        // executeBindings.
        this.imageOne.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutThirteen.setTag(null);
        this.layoutFourteen.setTag(null);
        this.layoutSixteen.setTag(null);
        // Slot 0 holds the layout's outer view, kept here as a CoordinatorLayout; a root of
        // another type would throw ClassCastException.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        callback3 = new in.welteren.android.generated.callback.ClickCallback(this, 3);
        callback2 = new in.welteren.android.generated.callback.ClickCallback(this, 2);
        callback4 = new in.welteren.android.generated.callback.ClickCallback(this, 4);
        callback5 = new in.welteren.android.generated.callback.ClickCallback(this, 5);
        callback1 = new in.welteren.android.generated.callback.ClickCallback(this, 1);
        // Runs after the callbacks are assigned, so the scheduled executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    /**
     * The superclass receives a local field count of 0, so no observable field is registered and
     * no change notification needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((in.welteren.android.viewModels.MembershipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * notifyPropertyChanged announces the change under id 30, and requestRebind schedules
     * executeBindings. Passing null is allowed; clicks then do nothing, because each onClick case
     * checks for null.
     */
    public void setViewModel(in.welteren.android.viewModels.MembershipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Reads this.viewModel when a click happens rather than when the listener is attached, so a
     * model set after the listeners were wired is still used. Each case is skipped when no model
     * is set. For example, a click on the view holding callback2 arrives with sourceId 2 and calls
     * showPlans. An id outside 1 to 5 matches no case and is ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copied into a local so the null check and the call use the same reference even
                // if setViewModel runs in between.
                in.welteren.android.viewModels.MembershipViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from imageOne, which executeBindings wires to callback1.
                    viewModel.closeView();
                }
                break;
            }
            case 2: {
                in.welteren.android.viewModels.MembershipViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from layoutThree, which executeBindings wires to callback2.
                    viewModel.showPlans();
                }
                break;
            }
            case 3: {
                in.welteren.android.viewModels.MembershipViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from layoutSixteen, which executeBindings wires to callback3.
                    viewModel.showFaq();
                }
                break;
            }
            case 4: {
                in.welteren.android.viewModels.MembershipViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from layoutFourteen, which executeBindings wires to callback4.
                    viewModel.showBenefits();
                }
                break;
            }
            case 5: {
                in.welteren.android.viewModels.MembershipViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from layoutThirteen, which executeBindings wires to callback5.
                    viewModel.showTerms();
                }
                break;
            }
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then works from the local copy, so bits
     * set while binding is in progress are kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh (bit 0x2 from invalidateAll), not when
        // only the model changes (bit 0x1), since the callbacks read the model themselves. After
        // construction dirtyFlags is 0x2, so the first pass wires all five views. A later
        // setViewModel sets only 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageOne.setOnClickListener(callback1);
            this.layoutThree.setOnClickListener(callback2);
            this.layoutThirteen.setOnClickListener(callback5);
            this.layoutFourteen.setOnClickListener(callback4);
            this.layoutSixteen.setOnClickListener(callback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
