/*
 * Asks the user to confirm pausing a subscription pack. The listener, pack id and subscription
 * come in through the constructor. setupView parses the plan's terms as a JSON array into a notes
 * list, and hides the notes card when the terms are missing, empty or not parsable. firstCard
 * cancels and thirdCard confirms, and both dismiss the sheet. Confirming then passes the
 * constructor's pack id and subscription back unchanged, and the sheet also dismisses itself
 * whenever the fragment pauses.
 */
package `in`.welteren.android.views.fragments

import android.os.Bundle
import android.view.View
import `in`.welteren.android.ActiveSubscriptionListQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.CartNotesAdapter
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.BottomSheetPausePackBinding
import `in`.welteren.android.utils.hide
import `in`.welteren.android.viewModels.PausePackViewModel
import org.json.JSONArray
import javax.inject.Inject

class PausePackBottomSheetFragment(
    private val listener: PauseConfirmationListener,
    private val packId: Int,
    private val activeSubscription: ActiveSubscriptionListQuery.ActiveSubscription
) : BaseBottomSheetFragment<BottomSheetPausePackBinding, PausePackViewModel>(), ErrorHandler {
    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_pause_pack
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }



    private val TAG: String = PausePackBottomSheetFragment::class.java.simpleName
    @Inject
    lateinit var viewModel: PausePackViewModel
    @Inject
    lateinit var app: MyApp
    lateinit var binding: BottomSheetPausePackBinding

    // Notified when the user confirms pausing the pack
    interface PauseConfirmationListener {
        fun onPauseConfirmed(packId: Int, activeSubscription: ActiveSubscriptionListQuery.ActiveSubscription)
    }

    override fun createViewModel(): PausePackViewModel {
        return viewModel
    }

    override fun initViews() {

    }

    override fun setupView() {
        binding = viewDataBinding
        viewModel.setErrorHandler(this)

        // A null anywhere in this chain reaches the elvis at the end and hides the notes card.
        activeSubscription.plans?.subscription?.terms?.let {
            if (it.isNotEmpty()) {
                // Any exception while parsing the terms or building the list hides the card
                // instead of showing partial notes.
                try {
                    val jsonArray = JSONArray(it)

                    val adapter = CartNotesAdapter (requireContext())
                    // The RecyclerView is told its size does not change with its content, letting
                    // it skip some layout work.
                    binding.itemsList.setHasFixedSize(true)
                    binding.itemsList.adapter = adapter
                    // The notes are handed over after the adapter is attached, so the list fills
                    // from the parsed array.
                    adapter.setNotes(jsonArray)
                } catch (e: Exception) {
                    binding.cardNotes.hide()
                }

            } else {
                binding.cardNotes.hide()
            }

        } ?: binding.cardNotes.hide()



        binding.firstCard.setOnClickListener {
            onCancelClick(it)
        }

        binding.thirdCard.setOnClickListener {
            onConfirmClick(it)
        }



    }




    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        // Dismisses before notifying, so the sheet is already closing when the listener acts on
        // the pause.
        dismissAllowingStateLoss()
        listener.onPauseConfirmed(packId, activeSubscription)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onPause() {
        super.onPause()
        // Dismissed on every pause, so the sheet never stays open once the screen goes to the
        // background.
        dismissAllowingStateLoss()
    }

    override fun onNetworkError(throwable: Throwable) {
    }
}
