/*
 * Shows up to three redemption steps in a bottom sheet, using the RedemptionDetails given through
 * setRedemptionDetails. setupView reads that field once. With details present, it shows the card
 * with the title and the step texts; without them, it shows the fallback card. The details must
 * therefore be set before the view is set up.
 */
package `in`.welteren.android.views.fragments

import android.os.Bundle
import javax.inject.Inject
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.CardDetailBinding
import `in`.welteren.android.models.RedemptionDetails
import `in`.welteren.android.viewModels.HowToRedeemViewModel

class HowToRedeemBottomSheetFragment : BaseBottomSheetFragment<CardDetailBinding, HowToRedeemViewModel>(), ErrorHandler {
    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_how_to_redeem
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Written only by setRedemptionDetails and read only in setupView.
     */
    private var redemptionDetails : RedemptionDetails? = null

    private val TAG: String = HowToRedeemBottomSheetFragment::class.java.simpleName
    @Inject
    lateinit var viewModel: HowToRedeemViewModel
    @Inject
    lateinit var app: MyApp
    lateinit var binding: CardDetailBinding

    override fun createViewModel(): HowToRedeemViewModel {
        return viewModel
    }

    override fun initViews() {

    }

    override fun setupView() {
        binding = viewDataBinding
        // Registers this fragment so the view model reports errors to onNetworkError.
        viewModel.setErrorHandler(this)

        // When no details were set, the elvis branch below hides cardRoot and shows baseCardView
        // instead.
        redemptionDetails?.let { details ->
            binding.cardRoot.visibility = View.VISIBLE
            binding.baseCardView.visibility = View.GONE

            binding.titleText.text = details.title


            details?.items?.let {

                // Only indices 0 to 2 map to fields. With four items the fourth is dropped, and
                // with one item textTwo and textThree keep their layout text.
                it.forEachIndexed { index, item ->
                    if (index == 0) {
                        // A null item leaves the field set to null text rather than skipping it.
                        binding.textOne.text = item?.title
                    }

                    if (index == 1) {
                        binding.textTwo.text = item?.title
                    }

                    if (index == 2) {
                        binding.textThree.text = item?.title
                    }
                }

            }


        } ?: run {
            binding.cardRoot.visibility = View.GONE
            binding.baseCardView.visibility = View.VISIBLE
        }



    }

    fun setRedemptionDetails(details: RedemptionDetails){
        redemptionDetails = details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onNetworkError(throwable: Throwable) {

    }
}
