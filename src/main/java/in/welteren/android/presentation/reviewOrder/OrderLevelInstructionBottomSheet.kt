/*
 * Bottom sheet where the user types or picks an order-level instruction. When shown, the sheet
 * resizes for the keyboard and expands fully. Once the view exists, the code sets up a single-row
 * list of past instructions, focuses the input after a delay, prefills the saved instruction and
 * attaches click handlers. Tapping the root layout saves the text through the view model, reports
 * it to the callback, hides the keyboard and dismisses the sheet. Choosing a listed item replaces
 * the input text.
 */
package `in`.welteren.android.presentation.reviewOrder

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.hideKeyboard
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.extention.showKeyboard
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.databinding.TextInputBinding
import `in`.welteren.android.presentation.reviewOrder.adapter.ReviewOrderItemListener
import `in`.welteren.android.presentation.reviewOrder.adapter.TitleTagAdapter
import `in`.welteren.android.presentation.reviewOrder.viewmodel.ReviewInstructionViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderLevelInstructionBottomSheet : BottomSheetDialogFragment(), ReviewOrderItemListener {

    /**
     * Optional listener: if setCallback is never called, the entered message is still saved in the
     * view model, but no one else is notified.
     */
    private var callback: ReviewOrderMessageListener? = null
    lateinit var mBinding: TextInputBinding

    private val instructionAdapter by lazy { TitleTagAdapter(this) }

    @Inject
    lateinit var orderLevelInstructionViewModel: ReviewInstructionViewModel

    @Inject
    lateinit var helper: PreferenceHelper

    companion object

    fun setCallback(callback: ReviewOrderMessageListener) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before onViewCreated reads the injected view model and preference helper.
        AndroidSupportInjection.inject(this)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's container view exists only once the dialog is shown, so expansion waits for
        // the show listener.
        dialog.setOnShowListener { configureBottomSheet(it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_order_level_instruction, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRecycler runs before loadPreviousInstructions, so the adapter is already attached
        // to the list when it receives titles.
        setupRecycler()
        focusInput()
        setupClickListeners()
        prefillInstruction()
        loadPreviousInstructions()
    }


    private fun configureBottomSheet(di: DialogInterface) {

        (di as BottomSheetDialog).run {
            // Prevent keyboard overlay
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)

            setDismissWithAnimation(true)

            // Expand the bottom sheet
            BottomSheetBehavior.from(bottomSheet ?: return).setState(
                BottomSheetBehavior.STATE_EXPANDED
            )
        }

    }

    private fun prefillInstruction() {
        val instruction = helper.getStringOrDefault("orderLevelInstruction", "") ?: ""

        if (instruction.isEmpty()) return

        setInstructionText(instruction)

    }

    private fun setupRecycler() {
        mBinding.recyclerView.apply {
            val manager = FlexboxLayoutManager(this@OrderLevelInstructionBottomSheet.context)
            manager.apply {
                flexDirection = FlexDirection.ROW
                // ROW with NOWRAP keeps all items on one line instead of wrapping them onto new
                // rows.
                flexWrap = FlexWrap.NOWRAP
            }
            layoutManager = manager
            adapter = instructionAdapter
        }
    }


    private fun focusInput() {
        lifecycleScope.launch {
            // The 400 ms wait lets the sheet appear before focus and the keyboard are requested.
            // The coroutine is tied to the fragment's lifecycleScope, not the view's.
            delay(400)
            mBinding.inputEditText.apply {
                requestFocus()
                invalidate()
                requestLayout()

                showKeyboard(context, this)

            }
        }
    }

    override fun onItemSelected(title: String) {
        setInstructionText(title)
    }

    /**
     * Pre-populate keyboard input view with the title string provided
     */

    private fun setInstructionText(title: String) {
        mBinding.inputEditText.apply {
            setText(title)
            // Placing the cursor at title.length, for example 12 for a 12-character title, lets
            // the user keep typing at the end.
            setSelection(title.length)
        }
    }

    private fun setupClickListeners() {
        mBinding.apply {
            rootLayout.setOnClickListener {
                val message = mBinding.inputEditText.text
                // push message to viewmodel
                orderLevelInstructionViewModel.setInstruction(message.toString())

                // The same text is stored as the current instruction and also appended to the list
                // that loadPreviousInstructions reads.
                orderLevelInstructionViewModel.appendInstructionToList(message.toString())

                callback?.onMessage(message.toString())
                context?.let { ctx -> hideKeyboard(ctx, it) }
                // dismissAllowingStateLoss avoids an exception if the click arrives after the
                // fragment's state has been saved.
                dismissAllowingStateLoss()
            }
            helperText.setOnClickListener {
                mBinding.inputEditText.text?.clear()
            }
        }
    }

    private fun loadPreviousInstructions() {
        // toList takes a copy, so later changes to the view model's list do not alter what the
        // adapter was given.
        val titles = orderLevelInstructionViewModel.getInstructionList().toList()


        if (titles.isEmpty()) {
            mBinding.recyclerView.hide()
            return
        }

        mBinding.recyclerView.show()
        instructionAdapter.updateTitles(titles)

    }


}
