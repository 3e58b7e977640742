/*
 * Binds a coordinator-based screen to a ViewWalletViewModel. Five views get click listeners that
 * forward through ClickCallback to onClick, which calls one view-model method per source id. The
 * layout includes view_error_screen as a nested TwoTextBinding; this binding contains it and
 * forwards invalidation, pending checks and binding passes to it. Of the three flag bits, only the
 * initial-bind bit makes executeBindings attach the listeners. The view model is read at click
 * time rather than during binding.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;
import in.welteren.android.generated.callback.ClickCallback;
import in.welteren.android.viewModels.ViewWalletViewModel;

public class MainScreenBindingImpl extends MainScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // The 16 slots match the mapBindings count. setIncludes(0, ...) declares that the view in
        // slot 0 contains one include of view_error_screen, whose binding goes in slot 6.
        includes = new IncludedLayouts(16);
        includes.setIncludes(0,
            new String[] {"view_error_screen"},
            new int[] {6},
            new int[] { R.layout.view_error_screen});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nested_scroll, 7);
        viewIds.put(R.id.img_roatate, 8);
        viewIds.put(R.id.iv_card_banner, 9);
        viewIds.put(R.id.tv_main_balance, 10);
        viewIds.put(R.id.card_promotional, 11);
        viewIds.put(R.id.tv_promotional_balance, 12);
        viewIds.put(R.id.tv_promotional_expiry_days, 13);
        viewIds.put(R.id.tv_no_transaction_history, 14);
        // Slots 1 to 5 are not in this table, so those views are found by binding tags. Slots 7 to
        // 15 are found by id.
        viewIds.put(R.id.rv_wallet_transaction, 15);
    }

    private final LinearLayout headerLayout2;
    private final AppCompatTextView balanceText;
    private final LinearLayout promotionalContainer;
    private final View.OnClickListener onBalanceClick;
    private final View.OnClickListener onOffersClick;
    private final View.OnClickListener onAddFundsClick;
    private final View.OnClickListener onWithdrawClick;
    private final View.OnClickListener onPromoClick;
    // -1 as bitset; bit 0: errorScreen, bit 1: viewModel, bit 2: initial bind
    private long dirtyFlags = -1;

    public MainScreenBindingImpl(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 16, includes, viewIds));
    }

    private MainScreenBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The local field count of 1 reserves field 0, which onFieldChange treats as the included
        // error-screen binding.
        super(component, view, 1,
                (MaterialCardView) bindings[11],
                (CoordinatorLayout) bindings[0],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[9],
                (TwoTextBinding) bindings[6],
                (NestedScrollView) bindings[7],
                (ShimmerRecyclerView) bindings[15],
                (AppCompatTextView) bindings[10],
                (LinearLayout) bindings[14],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[5]
                );
        this.coordinatorRoot.setTag(null);
        this.shareImage.setTag(null);
        // Makes this binding the container of errorScreen, so the included binding's rebind
        // requests are handled through this one.
        setContainedBinding(this.errorScreen);
        this.headerLayout2 = (LinearLayout) bindings[2];
        this.headerLayout2.setTag(null);
        this.balanceText = (AppCompatTextView) bindings[3];
        this.balanceText.setTag(null);
        this.promotionalContainer = (LinearLayout) bindings[4];
        this.promotionalContainer.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        // Each ClickCallback carries its source id, and that id, not the field name, selects the
        // onClick branch. For example, onAddFundsClick uses id 1, so a click on shareImage calls
        // openWithdraw.
        this.onBalanceClick = new ClickCallback(this, 3);
        this.onOffersClick = new ClickCallback(this, 4);
        this.onAddFundsClick = new ClickCallback(this, 1);
        this.onWithdrawClick = new ClickCallback(this, 2);
        this.onPromoClick = new ClickCallback(this, 5);
        // Runs after all five listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit and replaces any other bits, so the next pass
                // reattaches all five listeners.
                dirtyFlags = 0x4L;
        }
        // The included binding is invalidated too; otherwise its own views would not rebind along
        // with this one.
        this.errorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have pending work even when this flag word is zero, so both are
        // checked.
        if (this.errorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 30 is the only one accepted, and the same id is sent to
        // notifyPropertyChanged in setViewModel. Any other id returns false.
        if (30 == variableId) {
            setViewModel((ViewWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((TwoTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(TwoTextBinding ErrorScreen, int fieldId) {
        // Only fieldId 0 sets the included-binding bit and reports a change. Other field ids
        // return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ViewWalletViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next pass sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Observers are notified under id 30 before a rebind is requested. For example,
        // setViewModel(vm) sets bit 0x2 and a pass runs, but only bit 0x4 attaches listeners.
        // Because clicks read this.viewModel when they fire, the new model takes effect without
        // reattaching anything.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only when the initial-bind bit is present, so a pass triggered by
        // 0x1 or 0x2 alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareImage.setOnClickListener(this.onAddFundsClick);
            this.headerLayout2.setOnClickListener(this.onWithdrawClick);
            this.balanceText.setOnClickListener(this.onBalanceClick);
            this.promotionalContainer.setOnClickListener(this.onOffersClick);
            this.footerText.setOnClickListener(this.onPromoClick);
        }
        // Runs on every pass, whichever bits were set, so the included error screen is always
        // brought up to date.
        executeBindingsOn(this.errorScreen);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids come from the ClickCallback objects: 1 shareImage, 2 headerLayout2, 3
        // balanceText, 4 promotionalContainer, 5 footerText. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                ViewWalletViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;



                // The field is read once per click, so a click before setViewModel, or after it is
                // set to null, is ignored instead of throwing.
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel.openWithdraw();
                }


                break;
            }
            case 2: {
                // viewModel
                ViewWalletViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;



                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {


                    // headerLayout2 clicks arrive here as source 2, with the same null check.
                    viewModel.openRefunds();
                }


                break;
            }
            case 3: {
                // viewModel
                ViewWalletViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // balanceText clicks, source 3, reach openTopUp only when a model is set.
                    viewModel.openTopUp();
                }


                break;
            }
            case 4: {
                // viewModel
                ViewWalletViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // promotionalContainer clicks, source 4, reach openPassbook only when a model
                    // is set.
                    viewModel.openPassbook();
                }


                break;
            }
            case 5: {
                // viewModel
                ViewWalletViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // footerText clicks, source 5, reach openWalletSettings only when a model is
                    // set.
                    viewModel.openWalletSettings();
                }


                break;
            }
        }
    }
}
