/*
 * Binds a screen with a CoordinatorLayout root, an included view_error_screen layout and 28 views
 * found by id, all handed to HomeScreenBinding. Four variables arrive through setVariable. Only
 * the CurrentLevel value, under flag 0x8, drives text: it fills three text views with name, level
 * and description. The ViewProfileViewModel, under flag 0x10, is read only when a click arrives.
 * Five ClickCallback objects carry ids 1 to 5 and route back into onClick. invalidateAll sets
 * 0x20, which attaches the listeners and refreshes the text. The included binding is invalidated
 * and executed in step with this one.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binds the profile screen. It shows name, level and description from CurrentLevel and sends
 * clicks on five views to ViewProfileViewModel.
 */
public class ProfileBinding extends HomeScreenBinding implements in.welteren.android.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // 38 is the total slot count. The include below places the view_error_screen layout,
        // inflated inside the root at slot 0, into slot 9 as a nested binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(38);
        includedLayouts.setIncludes(
            0, new String[] {"view_error_screen"},
            new int[] {9},
            new int[] {in.welteren.android.R.layout.view_error_screen});
    }
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The ids fill slots 10 to 37. Slots 1 to 8 hold views that have no entry here, and slot 9
        // holds the include.
        viewsWithIds.put(in.welteren.android.R.id.scroll_profile, 10);
        viewsWithIds.put(in.welteren.android.R.id.iv_level_background, 11);
        viewsWithIds.put(in.welteren.android.R.id.tv_points, 12);
        viewsWithIds.put(in.welteren.android.R.id.iv_profile, 13);
        viewsWithIds.put(in.welteren.android.R.id.tv_name, 14);
        viewsWithIds.put(in.welteren.android.R.id.iv_level, 15);
        viewsWithIds.put(in.welteren.android.R.id.fl_progress_level, 16);
        viewsWithIds.put(in.welteren.android.R.id.progress_level_trans, 17);
        viewsWithIds.put(in.welteren.android.R.id.tv_current_transaction, 18);
        viewsWithIds.put(in.welteren.android.R.id.tv_achievement_transaction, 19);
        viewsWithIds.put(in.welteren.android.R.id.tv_next_level, 20);
        viewsWithIds.put(in.welteren.android.R.id.tv_level_description, 21);
        viewsWithIds.put(in.welteren.android.R.id.shimmer_offers_simpl, 22);
        viewsWithIds.put(in.welteren.android.R.id.card_shimmer_simpl, 23);
        viewsWithIds.put(in.welteren.android.R.id.card_active_simpl, 24);
        viewsWithIds.put(in.welteren.android.R.id.ll_active_status, 25);
        viewsWithIds.put(in.welteren.android.R.id.tv_active_status, 26);
        viewsWithIds.put(in.welteren.android.R.id.card_simpl, 27);
        viewsWithIds.put(in.welteren.android.R.id.ll_status, 28);
        viewsWithIds.put(in.welteren.android.R.id.tv_status, 29);
        viewsWithIds.put(in.welteren.android.R.id.tv_avail_rupees, 30);
        viewsWithIds.put(in.welteren.android.R.id.card_referral, 31);
        viewsWithIds.put(in.welteren.android.R.id.frame_share, 32);
        viewsWithIds.put(in.welteren.android.R.id.iv_referral_card, 33);
        viewsWithIds.put(in.welteren.android.R.id.tv_share, 34);
        viewsWithIds.put(in.welteren.android.R.id.tv_referral_code, 35);
        viewsWithIds.put(in.welteren.android.R.id.tv_my_offer, 36);
        viewsWithIds.put(in.welteren.android.R.id.rv_offer_coupon, 37);
    }
    private final CoordinatorLayout rootView;
    private final AppCompatImageView headerImage;
    private final LinearLayout actionLayout;
    /**
     * Each listener is built once in the constructor and passes a fixed source id to onClick. The
     * numeric suffix minus 40 gives that id; for example, mCallback43 carries 3.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback41;

    public ProfileBinding(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includedLayouts, viewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: the included TwoTextBinding at local
        // id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[24]
            , (MaterialCardView) bindings[31]
            , (MaterialCardView) bindings[23]
            , (MaterialCardView) bindings[27]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[32]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[11]
            , (CircleImageView) bindings[13]
            , (AppCompatImageView) bindings[33]
            , (TwoTextBinding) bindings[9]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[28]
            , (ProgressBar) bindings[17]
            , (ShimmerRecyclerView) bindings[37]
            , (NestedScrollView) bindings[10]
            , (ShimmerLayout) bindings[22]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[29]
            );
        // Tags on the views this binding writes to are cleared. setContainedBinding then links the
        // included binding so that its pass runs from this binding's executeBindings.
        this.frameTwo.setTag(null);
        this.imageIcon.setTag(null);
        this.textTitle.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.headerImage = (AppCompatImageView) bindings[2];
        this.headerImage.setTag(null);
        this.actionLayout = (LinearLayout) bindings[3];
        this.actionLayout.setTag(null);
        this.textOrders.setTag(null);
        this.textBalance.setTag(null);
        this.textCoupon.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, because the first full pass attaches
        // them as click listeners.
        mCallback45 = new in.welteren.android.generated.callback.ClickCallback(this, 5);
        mCallback43 = new in.welteren.android.generated.callback.ClickCallback(this, 3);
        mCallback44 = new in.welteren.android.generated.callback.ClickCallback(this, 4);
        mCallback42 = new in.welteren.android.generated.callback.ClickCallback(this, 2);
        mCallback41 = new in.welteren.android.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches listeners, and it also passes the 0x28 test
                // for the texts.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, so hasPendingBindings stays true until both bindings
        // have executed.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 20, 13, 12 and 30 select the four setters. Any other id leaves the value unused and
        // returns false.
        if (20 == variableId) {
            // A value of the wrong type throws ClassCastException on this cast rather than
            // returning false.
            setLevelInfo((in.welteren.android.FetchProfileQuery.ProfileDatum) variable);
        }
        else if (13 == variableId) {
            setNextLevel((in.welteren.android.FetchProfileQuery.NextLevel) variable);
        }
        else if (12 == variableId) {
            setProfileInfo((in.welteren.android.FetchProfileQuery.CurrentLevel) variable);
        }
        else if (30 == variableId) {
            setProfileViewModel((in.welteren.android.viewModels.ViewProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileInfo(in.welteren.android.FetchProfileQuery.CurrentLevel ProfileInfo) {
        // The CurrentLevel value is kept in the inherited mBannerAdapter field, which
        // executeBindings reads for the three texts.
        this.mBannerAdapter = ProfileInfo;
        synchronized(this) {
            // Bit 0x8 alone passes the 0x28 test, so a new value refreshes the texts but does not
            // reattach listeners.
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 12 are notified before the next pass is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setNextLevel(in.welteren.android.FetchProfileQuery.NextLevel NextLevel) {
        // The value is only stored in mHeaderHandler. No dirty bit is set, no pass is requested,
        // and executeBindings never reads this field.
        this.mHeaderHandler = NextLevel;
    }
    public void setLevelInfo(in.welteren.android.FetchProfileQuery.ProfileDatum LevelInfo) {
        // The value is stored in mItemClickHandler, with no dirty bit and no pass requested.
        this.mItemClickHandler = LevelInfo;
    }
    public void setProfileViewModel(in.welteren.android.viewModels.ViewProfileViewModel ProfileViewModel) {
        // onClick reads mHomeViewModel at the moment of each click, so a replaced or null view
        // model takes effect on the next click.
        this.mHomeViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x10 falls outside both masks in executeBindings, so the pass it triggers
            // changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onErrorViewChanged((TwoTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onErrorViewChanged(TwoTextBinding ErrorView, int fieldId) {
        // Field id 0 sets bit 0x1, which neither mask in executeBindings tests. Other field ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bannerAdapterLevelDescription = null;
        String bannerAdapterLevel = null;
        String bannerAdapterName = null;
        // This local copy lets the view updates below work from one snapshot even if
        // setProfileInfo runs meanwhile.
        in.welteren.android.FetchProfileQuery.CurrentLevel bannerAdapter = mBannerAdapter;

        // 0x28: profile info changed (0x8) or full rebind (0x20)
        if ((dirtyFlags & 0x28L) != 0) {
                // A null value leaves all three strings null. For example, setProfileInfo(null)
                // sets flag 0x8 and clears all three text views.
                if (bannerAdapter != null) {
                    bannerAdapterName = bannerAdapter.getName();
                    bannerAdapterLevel = bannerAdapter.getLevel();
                    bannerAdapterLevelDescription = bannerAdapter.getDescription();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Mapping of views to source ids: frameTwo uses 4 (navigateToCart), imageIcon 1
            // (navigateToOrders), textTitle 5 (navigateToHome), headerImage 2 (navigateToProfile)
            // and actionLayout 3 (navigateToSettings).
            this.frameTwo.setOnClickListener(mCallback44);
            this.imageIcon.setOnClickListener(mCallback41);
            this.textTitle.setOnClickListener(mCallback45);
            this.headerImage.setOnClickListener(mCallback42);
            this.actionLayout.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // textOrders shows the description, textBalance the level and textCoupon the name.
            TextViewBindingAdapter.setText(this.textOrders, bannerAdapterLevelDescription);
            TextViewBindingAdapter.setText(this.textBalance, bannerAdapterLevel);
            TextViewBindingAdapter.setText(this.textCoupon, bannerAdapterName);
        }
        // The included binding's pending work runs in the same pass, whatever the flags here say.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each ClickCallback. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                in.welteren.android.viewModels.ViewProfileViewModel viewModel = mHomeViewModel;

                // True when a view model is set. With none set, the click is ignored, and the same
                // check guards every case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToOrders();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                in.welteren.android.viewModels.ViewProfileViewModel viewModel = mHomeViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToProfile();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                in.welteren.android.viewModels.ViewProfileViewModel viewModel = mHomeViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToSettings();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                in.welteren.android.viewModels.ViewProfileViewModel viewModel = mHomeViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToCart();
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                in.welteren.android.viewModels.ViewProfileViewModel viewModel = mHomeViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToHome();
                }
                break;
            }
        }
    }
    /**
     * All bits are set at construction until invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
