/*
 * A bottom sheet dialog that builds a loyalty benefits table from a parcelable LoyaltyTableData
 * and an int, both passed through the fragment arguments. newInstance writes both values into the
 * Bundle. onCreate reads the int into bottomSheetHeight, and tableData is parsed lazily the first
 * time onCreateView reads it. onCreateView sets up the footer list, adds a header row, a divider
 * and one row view per data row to tableContainer, optionally fills the card widget in the upper
 * or lower slot, then fills the footer. When the dialog appears, configureBottomSheet styles the
 * sheet, and a scroll listener shows or hides a sticky copy of the header row.
 */
package `in`.welteren.android.loyalty.presentation.bottomSheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.welteren.android.core.extention.dpToPx
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.setTextDetails
import `in`.welteren.android.core.extention.visibilityFor
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.loyalty.R
import `in`.welteren.android.loyalty.databinding.LoyaltyBenefitsTableBottomSheetBinding
import `in`.welteren.android.loyalty.databinding.Top100WidgetBinding
import `in`.welteren.android.loyalty.domain.usecase.model.BenefitPosition
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyTableData
import `in`.welteren.android.loyalty.presentation.adapter.LoyaltyBenefitsFooterAdapter
import `in`.welteren.android.loyalty.presentation.adapter.LoyaltyBenefitsGridAdapter
import `in`.welteren.android.loyalty.presentation.customView.GridSpacingItemDecoration
import `in`.welteren.android.loyalty.presentation.customView.LoyaltyTableDynamicRowView

class LoyaltyBenefitsTableBottomSheet : BottomSheetDialogFragment() {
    private lateinit var mBinding: LoyaltyBenefitsTableBottomSheetBinding
    private val gridAdapter by lazy { LoyaltyBenefitsGridAdapter() }
    private val footerAdapter by lazy { LoyaltyBenefitsFooterAdapter() }
    /**
     * Passed to setPeekHeight as pixels. It stays 3 only when the fragment has no arguments at
     * all.
     */
    private var bottomSheetHeight: Int = 3
    /**
     * Read first during onCreateView, so the arguments must already be set. If parsing throws, the
     * sheet dismisses itself and an empty LoyaltyTableData is used instead.
     */
    private val tableData: LoyaltyTableData by lazy {
        loadTableData()
    }

    companion object {
        fun newInstance(
            loyaltyTableData: LoyaltyTableData,
            bottomMargin: Int,
        ): LoyaltyBenefitsTableBottomSheet {
            return LoyaltyBenefitsTableBottomSheet().apply {
                val args = Bundle()
                args.putParcelable("loyalty_table_data", loyaltyTableData)
                // The bottomMargin parameter is stored under this key and later becomes the peek
                // height.
                args.putInt("bottom_sheet_height", bottomMargin)
                arguments = args
            }
        }
    }

    private fun getArgumentData() {
        // Bundle.getInt returns 0 for a missing key, so the fallback of 3 applies only when
        // arguments is null.
        bottomSheetHeight = arguments?.getInt("bottom_sheet_height") ?: 3
    }

    private fun loadTableData(): LoyaltyTableData {
        try {
            // API 33 and above use the typed getParcelable overload, and older versions use the
            // generic one. In both cases a null result falls back to an empty LoyaltyTableData.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "loyalty_table_data",
                    LoyaltyTableData::class.java,
                )
            } else {
                arguments?.getParcelable<LoyaltyTableData>("loyalty_table_data")
            } ?: LoyaltyTableData()
        } catch (e: Exception) {
            // Dismissing without the state check means the call does not throw after state is
            // saved. A default value is still returned so the table code gets a non-null object.
            dismissAllowingStateLoss()
            return LoyaltyTableData()
        }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog that uses it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
        getArgumentData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container and its behavior are looked up in the show listener, after the
        // dialog has been shown.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            configureBottomSheet(dialogInterface)
        }
        return bottomSheetDialog
    }

    private fun configureBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

        // Makes the outside area non-clickable, so taps there are no longer handled as clicks.
        bottomSheetDialog
            .findViewById<View>(com.google.android.material.R.id.touch_outside)
            ?.isClickable = false

        bottomSheetDialog.window
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundResource(R.drawable.custom_bg)

        // If the design_bottom_sheet view is not found, the peek height is left unchanged.
        bottomSheet?.let { BottomSheetBehavior.from(it).setPeekHeight(bottomSheetHeight) }

        // A dim amount of zero leaves the screen behind the sheet undimmed.
        bottomSheetDialog.window?.setDimAmount(0f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.loyalty_benefits_table_bottom_sheet, container, false)
        // The footer adapter is attached here, before populateTableRows pushes footer items into
        // it through bindFooter.
        setupFooterRecycler()
        populateTableRows()
        setupScrollListener()
        return mBinding.root
    }

    private fun setupScrollListener() {
        // The listener runs on every scroll change in the view tree, and updateStickyHeader
        // recomputes the result from scrollY each time.
        mBinding.scrollView.viewTreeObserver.addOnScrollChangedListener { updateStickyHeader() }
    }

    private fun populateTableRows() {
        mBinding.headerText.text = tableData.headerTitle
        // The first child is a header row built from the columns. The sticky header gets the same
        // columns, so the two always match.
        val rowView =
            context?.let {
                LoyaltyTableDynamicRowView(
                    it,
                    null,
                )
            }
        rowView?.setRowHeaderValues(tableData.columns)
        mBinding.sticktyTableHeader.setRowHeaderValues(tableData.columns)

        mBinding.tableContainer.addView(rowView)
        // Adds a 1dp-high, full-width divider between the header row and the data rows.
        val dividerView = LayoutInflater.from(context).inflate(R.layout.item_divider, null)
        dividerView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f.dpToPx().toInt(),
            )
        mBinding.tableContainer.addView(dividerView)
        tableData.rows.forEachIndexed { index, data ->
            val rowView = context?.let { LoyaltyTableDynamicRowView(it, null) }
            // Only the first data row gets true for the second bindRow argument.
            rowView?.bindRow(data, index == 0)
            mBinding.tableContainer.addView(rowView)
        }
        if (tableData.shouldShowCard) {
            bindTop100Widget()
        }
        bindFooter()
    }

    private fun setupFooterRecycler() {
        mBinding.recyclerviewFooter.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(mBinding.root.context)
            adapter = footerAdapter
        }
    }

    private fun bindTop100Widget() {
        // Only the TOP value uses the upper slot. Every other position, including unknown ones,
        // uses the bottom slot.
        when (tableData.loyaltyCard.position) {
            BenefitPosition.TOP.value -> {
                bindTop100Section(mBinding.upperTop100Widget)
            }

            else -> {
                bindTop100Section(mBinding.bottomTop100Widget)
            }
        }
    }

    private fun bindFooter() {
        // With no footer items, only the separator is hidden. Otherwise the items are copied into
        // a mutable list for the adapter.
        if (tableData.footerData.isEmpty()) mBinding.footerViewSeparator.hide() else footerAdapter
            .setItems(tableData.footerData.toMutableList())
    }

    private fun bindTop100Section(view: Top100WidgetBinding) {
        view.root.visibility = View.VISIBLE
        view.recyclerview.apply {
            setHasFixedSize(true)
            // A three-column grid with a matching three-span spacing decoration of 20.
            layoutManager = GridLayoutManager(mBinding.root.context, 3)
            addItemDecoration(GridSpacingItemDecoration(3, 20, false))
            adapter = gridAdapter
        }
        // If benefits is null, the grid stays empty.
        tableData.loyaltyCard.benefits?.let { gridAdapter.setItems(it.toMutableList()) }
        // This method runs only when shouldShowCard is true, so the card's visibility follows that
        // same flag.
        view.mcvTop100Card.visibility = tableData.shouldShowCard.visibilityFor()
        // The image loads only for a non-empty URL. Otherwise cardImage keeps whatever its layout
        // sets.
        if (tableData.loyaltyCard.headerIconUrl.isNotEmpty()) {
            Glide
                .with(mBinding.root.context)
                .load(tableData.loyaltyCard.headerIconUrl)
                .diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC,
                ).centerCrop()
                .into(view.cardImage)
        }
        view.tvTop100Title.setTextDetails(tableData.loyaltyCard.titleDetails)
        view.tvTop100Subtitle.setTextDetails(tableData.loyaltyCard.subtitleDetails)
        view.tvTop100Desc.setTextDetails(tableData.loyaltyCard.description)
    }

    // Shows the sticky header once the table has scrolled past the top of the view.
    private fun updateStickyHeader() {
        val tableHeaderTop = mBinding.tableContainer.top
        val scrollY = mBinding.scrollView.scrollY
        // The threshold is in pixels. For example, with tableContainer.top at 200, a scrollY of
        // 290 gives -90 and the sticky header shows, while a scrollY of 289 gives -89 and it stays
        // hidden.
        if (tableHeaderTop - scrollY <= -90) {
            mBinding.sticktyTableHeader.show()
            mBinding.headerViewSeparator.root.show()
        } else {
            mBinding.sticktyTableHeader.hide()
            mBinding.headerViewSeparator.root.hide()
        }
    }
}
