/*
 * Binds a store-detail screen rooted in a CoordinatorLayout, locating twenty-four views and wiring
 * three click targets to a StoreDetailViewModel set under variable id 30. Each click target gets a
 * ClickCallback built with its own id, which routes back to onClick here, and onClick picks the
 * view-model method by that id. Listeners are attached in executeBindings only when bit 0x2 is
 * set, which the constructor's invalidateAll does, so they are in place after the first rebind.
 * Setting the view model marks bit 0x1 but does not reattach listeners, because onClick reads
 * mViewModel at click time.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class StoreDetailBinding extends HomeActivityBinding implements in.welteren.android.generated.callback.ClickCallback.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.card_store_detail, 6);
        sViewsWithIds.put(R.id.shimmer_offers_store, 7);
        sViewsWithIds.put(R.id.iv_shimmer, 8);
        sViewsWithIds.put(R.id.ll_slider_store, 9);
        sViewsWithIds.put(R.id.viewpager_slider_store, 10);
        sViewsWithIds.put(R.id.pageIndicatorViewStore, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.ll_store_icons, 14);
        sViewsWithIds.put(R.id.bottom_sheet_layout, 15);
        sViewsWithIds.put(R.id.tv_sub_detail_title, 16);
        sViewsWithIds.put(R.id.tv_sub_detail_sub_tile, 17);
        sViewsWithIds.put(R.id.tv_km, 18);
        sViewsWithIds.put(R.id.tv_desc, 19);
        sViewsWithIds.put(R.id.tv_hours, 20);
        sViewsWithIds.put(R.id.rv_hour_list, 21);
        sViewsWithIds.put(R.id.tv_dineIn_timings, 22);
        sViewsWithIds.put(R.id.tv_about, 23);
        sViewsWithIds.put(R.id.tv_about_description, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public StoreDetailBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View view) {
        // Size 25: the root in slot 0, three views found without an id entry in slots 1 to 3, and
        // twenty-one mapped ids in slots 4 to 24.
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }
    private StoreDetailBinding(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        super(_bindingComponent, view, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.rd.PageIndicatorView) bindings[11]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[21]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (in.welteren.android.adapters.LoopViewPager) bindings[10]
            );
        this.ivFav.setTag(null);
        this.ivShare.setTag(null);
        this.llLocation2.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(view);
        // listeners
        mCallback3 = new in.welteren.android.generated.callback.ClickCallback(this, 3);
        mCallback1 = new in.welteren.android.generated.callback.ClickCallback(this, 1);
        mCallback2 = new in.welteren.android.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that attaches the click listeners; 0x1 marks a new view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 is the only variable; any other id returns false. An object that is not a
        // StoreDetailViewModel throws ClassCastException in the cast.
        if (30 == variableId) {
            setViewModel((in.welteren.android.viewModels.StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.welteren.android.viewModels.StoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Only bit 0x1 is set, and executeBindings does not test it, so a new view model leads to
        // a rebind pass that changes no view. Clicks still reach the new model because onClick
        // reads mViewModel each time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // Example: a tap on ivFav runs mCallback1, which calls onClick(1, view) and reaches
        // navigateBack. ivShare reaches onReload and llLocation2 reaches onRefresh. Ids other than
        // 1 to 3 do nothing.
        switch(callbackId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                in.welteren.android.viewModels.StoreDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // mViewModel is read once into a local, so the null check and the call use the
                // same object even if setViewModel runs meanwhile. With no view model set, the
                // click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefresh();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                in.welteren.android.viewModels.StoreDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                in.welteren.android.viewModels.StoreDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReload();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a flag set during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation (0x2). They forward to whatever mViewModel
        // holds when clicked, so they need no reattaching when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFav.setOnClickListener(mCallback1);
            this.ivShare.setOnClickListener(mCallback2);
            this.llLocation2.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
